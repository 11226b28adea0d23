/*
 * Shows the list of institutions that is the first login step, driven by an injected presenter
 * that loads the list and decides what follows a choice. onCreateView inflates the layout,
 * attaches this view to the presenter, installs the tap handler and asks for the list. The
 * presenter then calls back into showBanks, continueToLogin, showErrorDialog and the other view
 * methods. A tap disables the list, and in this class only an error dialog turns it back on.
 * Dismissals of the dialog and downtime screens come back as event-bus events, which arrive only
 * between onStart and onStop because registration follows that span.
 */
package nz.co.lorvario.phone.login.fragments;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

import app.ui.activity.ActivityCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DetailFragment;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.NavigationItem;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.DeviceRegistration;

import dagger.hilt.android.AndroidEntryPoint;

import h.o0_2;

import java.io.Serializable;
import java.util.List;

import app.login.LoginLinkHandler;
import login.LoginOptions;
import app.login.MessageManager;

import navigation.BackHandlingFragment;

import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class BankListFragment extends HiltInjectedFragmentBaseB implements LoginContract.BankListView, BackHandlingFragment {
    /**
     * Null until showBanks runs. A tap can only happen once an adapter is set, so
     * onBankItemSelected can rely on it.
     */
    private BankAdapter adapter;
    private ListView bankListView;
    @javax.inject.Inject
    protected LoginContract.BankListPresenter presenter;
    @javax.inject.Inject
    protected ScreenStateHost commonHelper;
    @javax.inject.Inject
    protected AppBranding appBranding;
    @javax.inject.Inject
    protected ActivityCallback authHelper;
    @javax.inject.Inject
    protected DialogNavigator dialogHelper;
    @javax.inject.Inject
    protected MessageManager uiHelper;
    @javax.inject.Inject
    protected EventBusManager eventBusRegistrar;
    @javax.inject.Inject
    protected LoginLinkHandler navigationHelper;
    @javax.inject.Inject
    protected LoginModel featureModel;
    @javax.inject.Inject
    protected DynatraceInitializer logoutHandler;

    /**
     * The list is disabled before the presenter is told, so a second tap cannot start another
     * selection while the first is handled. Only showErrorDialog re-enables it, so any other
     * outcome that stays on this screen leaves the list inert.
     */
    private void onBankItemSelected(AdapterView parent, View view, int position, long id) {
        bankListView.setEnabled(false);
        DeviceRegistration bank;
        bank = adapter.getBank(position);
        presenter.onBankSelected(bank);
    }
    /**
     * Takes no arguments. Everything the fragment needs comes from injection and from the host
     * activity's launch intent, read later in continueToLogin. Returns null only if construction
     * throws FragmentException.
     */
    public static BankListFragment newInstance() {
        try {
            {
                return new BankListFragment();
            }
        } catch (FragmentException e) {
            return null;
        }
    }
    @Override
    public void showDownTimeMessage(@o0_2 String message) {
        // Starts the downtime activity with the message as its one string extra. The key is
        // computed at call time and must match the key the receiving activity reads.
        Intent intent = new Intent(getActivity(), DownTimeMessageActiveActivity.class);
        int keySeed = kotlinx.coroutines.k_2.a();
        intent.putExtra(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 66), message);
        startActivity(intent);
    }
    @Override
    public void showBanks(List<DeviceRegistration> list) {
        // Every call builds a fresh adapter over the given list and replaces the old one. A reload
        // therefore resets the rows, and the adapter keeps this same list reference rather than a
        // copy of its own.
        adapter = new BankAdapter(getContext(), list);
        bankListView.setAdapter(adapter);
    }
    @Override
    public void launchDefaultApp() {
        try {
            {
                navigationHelper.openDefaultApp(requireContext());
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void openLink(@o0_2 String message) {
        navigationHelper.openUrl(requireContext(), dialogHelper, message);
    }
    @Override
    public void showScheduledMaintenance(@o0_2 String message) {
        // Passes a new DownTimeMessageEvent as payload, the type onDownTimeMessageEvent subscribes
        // to, so the presenter can learn when this screen is dismissed.
        uiHelper.launchScreen(requireContext(), new DownTimeMessageEvent(), getString(com.hermantownfcu.mobile.R.string.shared_msgTitleServiceScheduleMaintenance), message);
    }
    @Override
    public void continueToLogin(boolean hasPasswordEnabledLogin) {
        int featureSeed = kotlinx.coroutines.k_2.a();
        LoginOptions.LoginMode currentLoginMode;
        if (featureModel.isFeatureEnabled(kotlinx.coroutines.k_2.b(featureSeed * 2 % featureSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 67), 1827))) {
            if (hasPasswordEnabledLogin) {
                currentLoginMode = LoginOptions.LoginMode.PASSWORD_ABILITI;
            } else {
                currentLoginMode = LoginOptions.LoginMode.USERNAME_ABILITI;
            }
        }
        else if (hasPasswordEnabledLogin) {
            currentLoginMode = LoginOptions.LoginMode.PASSWORD;
        } else {
            currentLoginMode = LoginOptions.LoginMode.USERNAME;
        }
        // Four string extras are copied from the host activity's launch intent and forwarded
        // unchanged. A missing extra is passed on as null.
        FragmentActivity parentActivity = getActivity();
        // Each extra key is decoded at runtime from an obfuscated constant
        Intent intent0;
        intent0 = getActivity().getIntent();
        int seed0 = kotlinx.coroutines.k_2.a();
        String bank = intent0.getStringExtra(kotlinx.coroutines.k_2.b(seed0 * 3 % seed0 != 0 ? kotlinx.coroutines.k_2.b("", 92) : "", 97));
        Intent intent1;
        intent1 = getActivity().getIntent();
        int seed1 = kotlinx.coroutines.k_2.a();
        String bankName = intent1.getStringExtra(kotlinx.coroutines.k_2.b(seed1 * 3 % seed1 != 0 ? kotlinx.coroutines.k_2.b("", 56) : "", 17));
        Intent intent2;
        intent2 = getActivity().getIntent();
        int seed2 = kotlinx.coroutines.k_2.a();
        String loginType = intent2.getStringExtra(kotlinx.coroutines.k_2.b(seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(96, "") : "", 4));
        Intent intent3;
        intent3 = getActivity().getIntent();
        int seed3 = kotlinx.coroutines.k_2.a();
        String loginUserName = intent3.getStringExtra(kotlinx.coroutines.k_2.b(seed3 * 2 % seed3 != 0 ? kotlinx.coroutines.k_2.b("", 108) : "", 43));
        // LoginActivity is started before the host is finished, so back navigation from the login
        // screen does not return to this list.
        LoginActivity.start(parentActivity, bank, bankName, loginType, loginUserName, currentLoginMode);
        getActivity().finish();
    }
    @Override
    public void handleActivityTouch() {
        try {
            {
                authHelper.onActivityTouch(requireActivity());
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void handleActivityKey() {
        try {
            {
                authHelper.onActivityKey(requireActivity());
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void showNavigationItem(@o0_2 NavigationItem navItem) {
        try {
            {
                // The detail screen is added into the main_content container of this fragment's
                // manager rather than opened as a separate activity.
                FragmentNavigator.addFragment(getFragmentManager(), DetailFragment.newInstance(navItem), com.hermantownfcu.mobile.R.id_2.main_content);
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void showErrorDialog(@o0_2 ResourceEntry dialogContent) {
        // Re-enabling the list here is what lets the user choose again after a failed selection.
        // The ErrorDialogEvent payload routes the dismissal to onErrorDialogEvent.
        bankListView.setEnabled(true);
        dialogHelper.showDialogWithPayload(requireContext(), dialogContent.getResourceName(), dialogContent.getAlternateName(), new ErrorDialogEvent(), dialogContent.isEnabled());
    }
    @Override
    public boolean handleBackPressed() {
        try {
            {
                dialogHelper.showDialog(requireActivity());
                return true;
            }
        } catch (FragmentException e) {
            return false;
        }
    }
    @Override
    public void applyBranding() {
        try {
            {
                appBranding.setupBranding();
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void initDynatrace() {
        try {
            {
                logoutHandler.setUpDynatrace();
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void resetScreenState() {
        try {
            {
                commonHelper.resetScreen();
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.hermantownfcu.mobile.R.layout.login_bank_list, container, false);
        hideToolbar(view, false);
        setToolbarTitle(getString(com.hermantownfcu.mobile.R.string.login_titleFinancialInstitutionsList));
        bankListView = (ListView) view.findViewById(com.hermantownfcu.mobile.R.id_2.BankList);
        // The view must be attached before loadBanks at the end of this method, because the
        // presenter answers through view callbacks such as showBanks.
        presenter.attachView(this);
        // The selection runs between the b_2.i and b_2.j tracking calls. Because b_2.j sits in
        // finally, the pair is closed even if the selection throws.
        bankListView.setOnItemClickListener((parent, itemView, position, id) -> {
            com.dynatrace.android.callback.b_2.i(itemView, position);
            try {
                {
                    this.onBankItemSelected(parent, itemView, position, id);
                }
            } finally {
                com.dynatrace.android.callback.b_2.j();
            }
        });
        presenter.loadBanks();
        return view;
    }
    @Subscribe
    public void onDownTimeMessageEvent(DownTimeMessageEvent event) {
        try {
            {
                presenter.onDownTimeMessageDismissed();
            }
        } catch (FragmentException e) {
        }
    }
    @Subscribe
    public void onErrorDialogEvent(ErrorDialogEvent eventt) {
        try {
            {
                presenter.onErrorDialogDismissed();
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // A screen view is logged on every start, including returns from other activities, not
        // just on first creation.
        EventTracker.logScreen(new TrackingEvent(getString(com.hermantownfcu.mobile.R.string.analytics_state_my_financial_inst), null));
        // Registration here pairs with the unregister call in onStop, so the subscriber methods
        // are live only while the fragment is started.
        eventBusRegistrar.register(this);
    }
    @Override
    public void onStop() {
        try {
            {
                super.onStop();
                eventBusRegistrar.unregister(this);
            }
        } catch (FragmentException e) {
        }
    }
    @Override
    public void addVisibilityEntry(@o0_2 List<Pair<Integer, Boolean>> args) {
        try {
            {
                super.addVisibilityEntry(args);
                args.add(new Pair(com.hermantownfcu.mobile.R.id_2.shrinkable_banklist_container, Boolean.FALSE));
            }
        } catch (FragmentException e) {
        }
    }

    /**
     * Empty Serializable marker types. Only their class identifies which subscriber method a
     * dismissal reaches.
     */
    public static final class DownTimeMessageEvent implements Serializable {
    }
    public static final class ErrorDialogEvent implements Serializable {
    }
    /**
     * Adapter over the presenter's list. Row ids equal positions, and rows show only each entry's
     * name.
     */
    private static class BankAdapter extends BaseAdapter {
        private final List<DeviceRegistration> banks;
        private final Context context;

        public BankAdapter(Context context, List<DeviceRegistration> banks) {
            this.context = context;
            this.banks = banks;
        }
        /**
         * Returns the entry at the given position from the list exactly as supplied to the
         * constructor.
         */
        public DeviceRegistration getBank(int position) {
            try {
                {
                    return banks.get(position);
                }
            } catch (FragmentException e) {
                return null;
            }
        }
        @Override
        public int getCount() {
            try {
                {
                    return banks.size();
                }
            } catch (FragmentException e) {
                return 0;
            }
        }
        @Override
        public Object getItem(int position) {
            try {
                {
                    return getBank(position);
                }
            } catch (FragmentException e) {
                return null;
            }
        }
        @Override
        public long getItemId(int position) {
            // Because the id is the position, the id handed to the click listener equals the
            // position.
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and only its name text is overwritten. A new row is
            // inflated only when none is offered.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(com.hermantownfcu.mobile.R.layout.listitem_fi, parent, false);
            }
            ((TextView) convertView.findViewById(com.hermantownfcu.mobile.R.id_2.listitem_fi_tv_name)).setText(getBank(position).getName());
            return convertView;
        }
    }
}
