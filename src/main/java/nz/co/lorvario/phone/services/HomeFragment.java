/*
 * A list screen for the services home. getViewId gives its root view the services_home id, and
 * bindListView fills the list with an ItemAdapter built on the fragment's context. It also holds a
 * long set of package-visible fields, the presenter among them, which a members injector assigns
 * from outside; each is null until that injection has run.
 */
package nz.co.lorvario.phone.services;

import android.widget.ListView;

import app.api2.SessionViewModel;
import app.api3.InstantBalanceApi;
import app.balance.HasPresenter;
import app.credit.CreditScoreProvider;
import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.providers.ResponseLoader;
import app.ui.activity.ActivityCallback;

import balance.BalanceApi;

import com.hermantownfcu.mobile.R;
import com.pridalia.abiliti.instantbalance.data.BalanceStore;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.AbstractListFragment;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.login.models.LoginState;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.statements.StatementsPresenter;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.ui.ControlsListener;

import di.ErrorReporter;

import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

/**
 * The services home screen, declared nowhere: the graph injects it through the list screen's and
 * the screen's members injectors.
 */
public class HomeFragment extends AbstractListFragment {

    // The members HomeMembersInjector sets (the graph's injectServiceScreen).
    MainFlowContract.Presenter presenter;
    /**
     * These fields are package-private so static setters in this package can assign them directly,
     * as the other members injectors here do with their fragments.
     */
    ChatStatusChecker chatStatusChecker;
    SecureInboxMenu secureInboxMenu;
    LoginModel loginModel;
    ItemLauncherPresenter itemLauncherPresenter;
    StatementsPresenter statementsPresenter;
    IntentFactory intentFactory;
    WhatsNewActivity whatsNewActivity;
    AccountComponent accountComponent;
    ResponseLoader responseLoader;
    AppLifecycleController appLifecycleController;
    ScreenStateHost screenStateHost;
    EventBusManager eventBusManager;
    CardSessionManager cardSessionManager;
    ControlsListener controlsListener;
    CardApiService cardApiService;
    CreditScoreProvider creditScoreProvider;
    DialogNavigator dialogNavigator;
    BrandingResources2 brandingResources;
    ResourceLookup resourceLookup;
    ErrorReporter errorReporter;
    HasPresenter hasPresenter;
    InstantBalanceApi instantBalanceApi;
    InstantBalanceController instantBalanceController;
    BalanceStore balanceStore;
    BalanceApi balanceApi;
    ExternalLinkHelper externalLinkHelper;
    ActivityCallback activityCallback;
    LoginState loginState;
    NotificationSettings notificationSettings;
    BasePresenter basePresenter;
    /**
     * Like every field here, this has no initializer, so it holds null until the injector sets it.
     */
    SessionViewModel sessionViewModel;
    OobaRegistrationChecker oobaRegistrationChecker;
    PandaUserSettingsChecker pandaUserSettingsChecker;

    /**
     * Returns a fresh fragment with no arguments bundle; every field above starts as null.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getViewId() {
        // Every instance reports the same id, services_home.
        return R.id.services_home;
    }

    @Override
    protected void bindListView(ListView listView) {
        // requireContext throws IllegalStateException when the fragment has no host, so this must
        // run while attached. A new adapter is created on each call, replacing any adapter the
        // list had before.
        listView.setAdapter(new ItemAdapter(requireContext()));
    }
}
