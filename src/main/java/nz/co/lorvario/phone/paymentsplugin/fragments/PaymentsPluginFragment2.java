/*
 * Hosts a BillPayFragment inside the payments plugin. onCreateView inflates the layout, keeps its
 * BillpayContainer frame and hides the toolbar. onViewCreated then passes the activity and
 * container id to the presenter, which HiltFragmentBase injects during attach, so attach must come
 * before view creation. On a first creation it builds a BillPayFragment from this fragment's
 * arguments plus four extra entries. It then hands f_2.a a transaction callback that places the
 * child on the back stack.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.pridalia.billpay.fragments.BillPayFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.hermantownfcu.mobile.R;

import javax.inject.Inject;

import java.util.List;

import app.text2.f_2;

@dagger.hilt.android.AndroidEntryPoint
public class PaymentsPluginFragment2 extends HiltFragmentBase {

    private FrameLayout billpayContainer;
    @Inject
    protected mh.d_2 presenter;

    @Override
    public View onCreateView(@h.o0_2 LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payments_plugin, container, false);

        View billpayView;
        PaymentsPluginFragment2 target;
        if (Integer.parseInt("0") != 0) {
            view = null;
            billpayView = null;
            target = null;
        } else {
            billpayView = view.findViewById(R.id.BillpayContainer);
            target = this;
        }
        // target is always this, since parseInt("0") is 0; the cast assumes the BillpayContainer
        // view is a FrameLayout.
        target.billpayContainer = (FrameLayout) billpayView;

        if (Integer.parseInt("0") == 0) {
            hideToolbar(view, true);
        }

        setToolbarTitle("");

        return view;
    }

    @Override
    public void onViewCreated(@h.o0_2 View view, @h.q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureBillpayContainer();
        // Only a fresh creation adds the child. On restore, savedInstanceState is non-null and the
        // fragment manager brings back the earlier transaction, so adding again would duplicate
        // it.
        if (savedInstanceState == null) {
            addBillpayFragment();
        }
    }

    private void configureBillpayContainer() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            presenter.u(activity);
        }
        // This is always billpayContainer.getId(), so both arguments to presenter.t carry the same
        // id, as in t(id, id).
        int billpayContainerId = Integer.parseInt("0") != 0 ? 1 :
                billpayContainer.getId();
        presenter.t(billpayContainerId, billpayContainer.getId());
    }

    private void addBillpayFragment() {
        BillPayFragment fragment = BillPayFragment.newInstance();

        Bundle arguments = getArguments();
        // When arguments already exist, the same Bundle is written to, so the extra entries also
        // land in the Bundle that getArguments returned.
        Bundle billpayArguments = arguments == null ? new Bundle() : arguments;
        // Each key comes from k_2.b on a freshly drawn keySeed. The values are this package's
        // name, this class's name, false and presenter.g().
        int keySeed = kotlinx.coroutines.k_2.a();
        billpayArguments.putString(kotlinx.coroutines.k_2.b(keySeed * 5 % keySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(92, ""), -70), this.getClass().getPackage().getName());
        keySeed = kotlinx.coroutines.k_2.a();
        billpayArguments.putString(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 7), 19), this.getClass().getName());
        keySeed = kotlinx.coroutines.k_2.a();
        billpayArguments.putBoolean(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 113), 122), false);
        keySeed = kotlinx.coroutines.k_2.a();
        billpayArguments.putString(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 22), 146), presenter.g());

        if (Integer.parseInt("0") == 0) {
            fragment.setArguments(billpayArguments);
        }
        // f_2.a receives the activity's support fragment manager and a callback that fills the
        // transaction through commitBillpayFragment.
        f_2.a(getActivity().getSupportFragmentManager(), transaction -> commitBillpayFragment(fragment, transaction));
    }

    /**
     * Replaces whatever is in the FSVFragmentUIContainer container, not billpayContainer. The
     * child's class name serves as both tag and back-stack name, so it can be found or popped by
     * that name.
     */
    private static FragmentTransaction commitBillpayFragment(BillPayFragment fragment, FragmentTransaction transaction) {
        try {
            transaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, fragment.getClass().getName());
            transaction.addToBackStack(fragment.getClass().getName());
            return transaction;
        } catch (ModuleException e) {
            return null;
        }
    }

    @Override
    public void addVisibilityEntry(@h.o0_2 List<Pair<Integer, Boolean>> visibleViews) {
        try {
            super.addVisibilityEntry(visibleViews);
            // Appended after the entries from super, marking BillpayContainer as visible.
            visibleViews.add(new Pair<>(R.id.BillpayContainer, true));
        } catch (ModuleException e) {
            // Intentionally left blank
        }
    }

    public static PaymentsPluginFragment2 newInstance(Bundle args) {
        try {
            PaymentsPluginFragment2 fragment = new PaymentsPluginFragment2();
            fragment.setArguments(args);
            return fragment;
        } catch (ModuleException e) {
            return null;
        }
    }

}
