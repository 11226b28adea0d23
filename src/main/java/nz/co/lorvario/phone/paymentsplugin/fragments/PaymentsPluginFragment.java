package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billpay.flow.TransferNowPlugin;

import com.pridalia.transfernow.fragment.HomeFragment;
import com.hermantownfcu.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.text2.FragmentTransactions;

import javax.inject.Inject;

import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@AndroidEntryPoint
public class PaymentsPluginFragment extends HiltSecondaryFragmentBase {
    private FrameLayout container;

    @Inject
    protected TransferNowPlugin presenter;

    private void showTransferFragment() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Argument keys are stored encoded and decoded at runtime.
        int check1 = k_2.a();
        arguments.putString(k_2.b(check1 * 3 % check1 != 0
                ? a_2.b(49, "sU*~LAow{)U,") : "26/", 247), this.presenter.getTitle());
        int check2 = k_2.a();
        String str = check2 * 4 % check2 == 0 ? "Fjnmg~[mnenwt" : k_2.b("F{q{6cw9Irpkw~`-'7d05g; $,`", 50);
        int flag = 5;
        arguments.putString(k_2.b(str, 5), getClass().getPackage().getName());
        int check3 = k_2.a();
        arguments.putString(k_2.b(check3 * 2 % check3 == 0 ? "\n&\")#:\u000e3%;%=!/"
                : a_2.b(28, "y(+za5:1)a7dm$>84;#n\"tw>$% '((*,yy&&"), 1225),
                getClass().getName());
        int check4 = k_2.a();
        arguments.putBoolean(k_2.b(check4 * 2 % check4 == 0 ? "VHIHT]^V"
                : a_2.b(63, "y$upy&w%urqxy-wv-`ihja65mlkh?fkog#{p\"\"v"), 1175), false);
        if (Integer.parseInt("0") != 0) {
            flag = 15;
        } else {
            homeFragment.setArguments(arguments);
        }
        FragmentManager supportFragmentManager = flag != 0 ? getActivity().getSupportFragmentManager() : null;
        PaymentsPluginFragment paymentsPluginFragment = this;
        FragmentTransactions.commitTransaction(supportFragmentManager,
                fragmentTransaction -> paymentsPluginFragment.addTransferFragment(homeFragment, fragmentTransaction));
    }

    private FragmentTransaction addTransferFragment(HomeFragment homeFragment, FragmentTransaction fragmentTransaction) {
        try {
            fragmentTransaction.add(this.container.getId(), homeFragment, homeFragment.getClass().getName());
            fragmentTransaction.addToBackStack(homeFragment.getClass().getName());
            return fragmentTransaction;
        } catch (FragmentException unused) {
            return null;
        }
    }

    public static PaymentsPluginFragment newInstance(Bundle bundle) {
        try {
            PaymentsPluginFragment paymentsTransferFragment = new PaymentsPluginFragment();
            paymentsTransferFragment.setArguments(bundle);
            return paymentsTransferFragment;
        } catch (FragmentException unused) {
            return null;
        }
    }

    private void initPresenter() {
        PaymentsPluginFragment paymentsPluginFragment = this;
        TransferNowPlugin plugin = this.presenter;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            plugin.setActivity(getActivity());
            step = 2;
        }
        TransferNowPlugin plugin2;
        if (step != 0) {
            plugin2 = this.presenter;
        } else {
            paymentsPluginFragment = null;
            plugin2 = null;
        }
        plugin2.setContainerId(paymentsPluginFragment.container.getId());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String str = "0";
        try {
            View view = inflater.inflate(R.layout.fragment_payments_plugin, container, false);
            int step;
            String str2;
            View containerView;
            PaymentsPluginFragment paymentsTransferFragment;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                str2 = "0";
                view = null;
                containerView = null;
                paymentsTransferFragment = null;
            } else {
                containerView = view.findViewById(R.id.BillpayContainer);
                paymentsTransferFragment = this;
                step = 4;
                str2 = "15";
            }
            if (step != 0) {
                paymentsTransferFragment.container = (FrameLayout) containerView;
                paymentsTransferFragment = this;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                paymentsTransferFragment.hideToolbar(view, true);
            }
            setToolbarTitle("");
            return view;
        } catch (FragmentException unused) {
            return null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        if (savedInstanceState == null) {
            showTransferFragment();
        }
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> list) {
        try {
            super.addVisibilityEntry(list);
            list.add(new Pair(Integer.valueOf(R.id.BillpayContainer), Boolean.TRUE));
        } catch (FragmentException unused) {
        }
    }
}
