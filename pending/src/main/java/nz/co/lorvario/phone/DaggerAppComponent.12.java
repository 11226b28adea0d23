package nz.co.lorvario.phone;
import app.disclosure.AffiliationChecker;
import alerts.AlertManager;
import alerts.AlertRepository;
import analytics.AnalyticsManager;
import android.view.View;
import com.pridalia.idp.data.repository.AuthRepository;
import app.login.MessageManager;
import balance.BalanceRepository;
import app.billpay.BillPayPresenter;
import app.model4.ChallengeData;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.AppConfigProvider;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.LoadingController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.data.repository.IdentityRepository;
import com.pridalia.login.BrandingAssetLoader;
import com.pridalia.login.BrandingManager;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.LoginCoordinator;
import com.pridalia.login.LoginResources;
import com.pridalia.login.OobaRegistrationChecker;
import com.pridalia.login.ResourceStringCache;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.BrandingLoginPresenter;
import com.pridalia.login.presenter.LoginFieldPresenter;
import com.pridalia.login.presenter.LoginMarketingPresenter;
import com.pridalia.login.presenter.LoginMfaPresenter;
import com.pridalia.login.presenter.LoginSessionPresenter;
import com.pridalia.login.presenter.OobaMfaPresenter;
import com.pridalia.login.presenter.PasswordPresenter;
import com.pridalia.login.presenter.SessionPresenter;
import com.pridalia.login.presenter.TokenPresenter;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.pandaservice.SessionToken;
import com.pridalia.payments.scheduled.ScheduledPaymentDeletePresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.shared.PaymentDetailsPresenter;
import com.pridalia.payments.shared.PaymentPresenter;
import com.pridalia.payments.shared.PaymentsBase;
import com.pridalia.payments.unpaid.UnpaidPaymentsPresenter;
import com.pridalia.paymentsplugin.PaymentsPluginPresenter;
import com.pridalia.popmoney.ui.paymentspeed.PaymentSpeedPresenter;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyPresenter;
import com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyUseCase;
import com.pridalia.sso.AccountRepository;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.statements.StatementsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import connection.ChatConnectionListener;
import app.credit.CreditScoreProvider;
import dagger.internal.DaggerGenerated;
import app.network2.Describable;
import app.event.EventPresenter;
import app.event.StatePresenter;
import app.api4.EventSubscriber;
import app.api4.FilteringEventSubscriber;
import app.api4.PlainEventSubscriber;
import java.util.Optional;
import network.NetworkInfo;
import notifications.NotificationPresenter;
import app.notifications.NotificationSettings;
import offers.OffersPresenter;
import app.payment.BaseService;
import app.balance.HasPresenter;
import app.events.EventBusSubscriber;
import security.DeviceSecurityManager;
import app.selection.SelectionPresenter;
import app.api2.SessionViewModel;

import nz.co.lorvario.phone.accounts.AccountsPresenter;
import nz.co.lorvario.phone.application.ApplicationHelper;
import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider;
import nz.co.lorvario.phone.deposit.remotedepositcheck.RemoteDepositPresenter;
import nz.co.lorvario.phone.login.LoginActivityMembersInjector;
import nz.co.lorvario.phone.login.abiliti.GlobalMenuProvider;
import nz.co.lorvario.phone.services.MainFlowPresenter;
import nz.co.lorvario.phone.shared.SharedState;
import nz.co.lorvario.phone.testing.TestingActivity;
import nz.co.lorvario.phone.testing.TestingMembersInjector;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.DeviceProfile;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-view component. It keeps references to the app, activity and fragment components it was
   * built from, and does not store the View passed in.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {

    private final ViewComponentImpl self;
    private final AppComponentImpl appComponent;
    private final ActivityComponent activityComponent;
    private final ActivityComponentImpl fragmentComponent;

    /**
     * The View argument is accepted but never kept. Only the three parent components outlive the
     * constructor.
     */
    private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent, ActivityComponentImpl fragmentComponent, View viewComponent) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  private static final class ActivityComponentImpl extends HiltEntryPoints.ActivityEntryPoint {

    /**
     * Unscoped objects from the create* methods below get their dependencies through this field.
     * Provider-backed ones come from here too, except the LoginCoordinator, which comes from
     * activityRetainedCImpl.
     */
    private final AppComponentImpl singletonCImpl;
    private final ActivityComponent activityRetainedCImpl;

    /**
     * Injects TestingActivity in a fixed order. The LoginActivityMembersInjector fields go first,
     * then the TestingMembersInjector fields. The flag and counter branches below are
     * constant-valued, so each injection call runs exactly once, in the order written, and the
     * return value is the same instance that was passed in.
     */
    @CanIgnoreReturnValue
    private TestingActivity injectTestingActivity(TestingActivity instance) {
      // This runs before the branch chain. createLoginSessionPresenter builds its own
      // AuthRepository, separate from the one injected further down.
      LoginActivityMembersInjector.injectLoginSessionPresenter(instance, createLoginSessionPresenter());
      // The string and counter checks below always lead to the injection calls.
      String finalFlag = "0";
      int initialFlag = Integer.parseInt("0");
      String setFlag = "39";
      String flag;
      int step;
      // initialFlag is parsed from "0", so this branch is never taken. The else branch injects
      // LoginState and leaves step at 11 and flag at "39".
      if (initialFlag != 0) {
        flag = "0";
        step = 13;
      } else {
        LoginActivityMembersInjector.injectLoginState(instance, ((LoginState) singletonCImpl.loginStateProvider.get()));
        step = 11;
        flag = "39";
      }
      int offset = 0;
      int counter;
      // The chain alternates two kinds of test. A "counter != 0" test passes because the preceding
      // else branch added a nonzero amount. A "parseInt(flag) != 0" test fails because the
      // preceding if branch set flag to "0". Every injection therefore sits on the taken path. If
      // an added amount is changed to 0, or a flag reset is dropped, the following injection is
      // silently skipped.
      if (step != 0) {
        LoginActivityMembersInjector.injectMessageManager(instance, ((MessageManager) singletonCImpl.messageManagerProvider.get()));
        flag = "0";
        counter = 0;
      } else {
        counter = step + 11;
      }
      // flag is "0" here, so AnalyticsManager is injected and counter becomes 0 + 9 = 9.
      if (Integer.parseInt(flag) != 0) {
        counter += 4;
      } else {
        LoginActivityMembersInjector.injectAnalyticsManager(instance, ((AnalyticsManager) singletonCImpl.analyticsManagerProvider.get()));
        counter += 9;
        flag = "39";
      }
      // counter is 9, so DeviceSecurityManager is injected and counter is reset to 0.
      if (counter != 0) {
        LoginActivityMembersInjector.injectDeviceSecurityManager(instance, ((DeviceSecurityManager) singletonCImpl.deviceSecurityManagerProvider.get()));
        flag = "0";
        counter = 0;
      } else {
        counter += 8;
      }
      // flag is "0", so DialogNavigator is injected and counter becomes 4.
      if (Integer.parseInt(flag) != 0) {
        counter += 14;
      } else {
        LoginActivityMembersInjector.injectDialogNavigator(instance, ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()));
        counter += 4;
        flag = "39";
      }
      // counter is 4, so EventBusManager is injected. The same provider feeds
      // TestingMembersInjector again near the end.
      if (counter != 0) {
        LoginActivityMembersInjector.injectEventBusManager(instance, ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()));
        flag = "0";
        counter = 0;
      } else {
        counter += 10;
      }
      int count;
      // flag is "0", so LoginModel is injected and count becomes 0 + 13 = 13.
      if (Integer.parseInt(flag) != 0) {
        count = counter + 11;
      } else {
        LoginActivityMembersInjector.injectLoginModel(instance, ((LoginModel) singletonCImpl.loginModelProvider.get()));
        count = counter + 13;
        flag = "39";
      }
      // count is 13, so DeviceStore is injected and count is reset to 0.
      if (count != 0) {
        LoginActivityMembersInjector.injectDeviceStore(instance, ((DeviceStore) singletonCImpl.deviceStoreProvider.get()));
        flag = "0";
        count = 0;
      } else {
        count += 9;
      }
      // ScreenStateHost, LoadingController and AppLifecycleController in the next three steps are
      // all read from appLifecycleControllerProvider, each cast to a different type. Whether the
      // three fields end up holding one object depends on that provider's scoping.
      if (Integer.parseInt(flag) != 0) {
        count += 10;
      } else {
        LoginActivityMembersInjector.injectScreenStateHost(instance, ((ScreenStateHost) singletonCImpl.appLifecycleControllerProvider.get()));
        count += 13;
        flag = "39";
      }
      // count is 13 from the previous step, so LoadingController is injected.
      if (count != 0) {
        LoginActivityMembersInjector.injectLoadingController(instance, ((LoadingController) singletonCImpl.appLifecycleControllerProvider.get()));
        flag = "0";
        count = 0;
      } else {
        count += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 4;
      } else {
        LoginActivityMembersInjector.injectAppLifecycleController(instance, ((AppLifecycleController) singletonCImpl.appLifecycleControllerProvider.get()));
        count += 9;
        flag = "39";
      }
      // count is 9, so LoginSettings is injected here. A second LoginSettings from another
      // createLoginSettings call is injected through TestingMembersInjector on the last step.
      if (count != 0) {
        LoginActivityMembersInjector.injectLoginSettings(instance, singletonCImpl.createLoginSettings());
        flag = "0";
        count = 0;
      } else {
        count += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 13;
      } else {
        LoginActivityMembersInjector.injectLoginConfiguration(instance, singletonCImpl.createLoginConfiguration());
        count += 9;
        flag = "39";
      }
      // The flow-manager field gets a FIHelper from createFIHelper. This is a new call, not the
      // instance held by the LoginSessionPresenter injected earlier.
      if (count != 0) {
        LoginActivityMembersInjector.injectFlowManager(instance, createFIHelper());
        flag = "0";
        count = 0;
      } else {
        count += 12;
      }
      if (Integer.parseInt(flag) != 0) {
        count += 14;
      } else {
        LoginActivityMembersInjector.injectDeepLinkRouter(instance, ((DeepLinkRouter) singletonCImpl.deepLinkRouterProvider.get()));
        count += 7;
        flag = "39";
      }
      // count is 7, so the optional extension is set to Optional.empty(). That field never
      // receives a present value from this component.
      if (count != 0) {
        LoginActivityMembersInjector.injectOptionalExtension(instance, Optional.empty());
        flag = "0";
        count = 0;
      } else {
        count += 4;
      }
      // The TestingMembersInjector steps start here. This AuthRepository is a fresh
      // createAuthRepository result, not the one inside the session presenter.
      if (Integer.parseInt(flag) != 0) {
        count += 10;
      } else {
        TestingMembersInjector.injectAuthRepository(instance, createAuthRepository());
        count += 7;
        flag = "39";
      }
      if (count != 0) {
        TestingMembersInjector.injectSsoHelper(instance, singletonCImpl.createSsoHelper());
        flag = "0";
        count = 0;
      } else {
        count += 12;
      }
      // flag is "0", so FilteringEventSubscriber is injected and count becomes 14.
      if (Integer.parseInt(flag) != 0) {
        count += 9;
      } else {
        TestingMembersInjector.injectFilteringEventSubscriber(instance, ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()));
        count += 14;
        flag = "39";
      }
      if (count != 0) {
        TestingMembersInjector.injectAlertManager(instance, ((AlertManager) singletonCImpl.alertManagerProvider.get()));
        flag = "0";
        count = 0;
      } else {
        count += 8;
      }
      // DeviceSecurityManager is injected a second time, now into the TestingActivity field, from
      // the same provider used earlier.
      if (Integer.parseInt(flag) != 0) {
        count += 5;
      } else {
        TestingMembersInjector.injectDeviceSecurityManager(instance, ((DeviceSecurityManager) singletonCImpl.deviceSecurityManagerProvider.get()));
        count += 8;
        flag = "39";
      }
      // count is 8, so WalletRepo is injected. count is not reset here, and offset stays 0 because
      // the else branch is skipped.
      if (count != 0) {
        TestingMembersInjector.injectWalletRepo(instance, singletonCImpl.createWalletRepo());
        flag = "0";
      } else {
        offset = count + 8;
      }
      int lastCount;
      // flag is "0", so the LoginCoordinator from the activity-retained component is injected and
      // lastCount becomes 0 + 13 = 13. setFlag keeps "39".
      if (Integer.parseInt(flag) != 0) {
        lastCount = offset + 11;
        setFlag = flag;
      } else {
        TestingMembersInjector.injectLoginCoordinator(instance, ((LoginCoordinator) activityRetainedCImpl.loginCoordinatorProvider.get()));
        lastCount = offset + 13;
      }
      // lastCount is 13, so EnvironmentSettings is injected and finalFlag stays "0".
      if (lastCount != 0) {
        TestingMembersInjector.injectEnvironmentSettings(instance, singletonCImpl.createEnvironmentSettings());
      } else {
        finalFlag = setFlag;
      }
      // finalFlag is still "0", so EventBusManager is injected into the TestingActivity field.
      if (Integer.parseInt(finalFlag) == 0) {
        TestingMembersInjector.injectEventBusManager(instance, ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()));
      }
      // This runs unconditionally as the last injection.
      TestingMembersInjector.injectLoginSettings(instance, singletonCImpl.createLoginSettings());
      return instance;
    }

    /**
     * Each call builds a new AccountsPresenter from provider-backed and freshly created
     * dependencies. Any BindingFailure thrown while building the arguments or the presenter makes
     * the method return null rather than propagate.
     */
    private AccountsPresenter createAccountsPresenter() {
      try { return new AccountsPresenter(((NotificationPresenter) singletonCImpl.notificationPresenterProvider.get()), ((ControlsListener) singletonCImpl.controlsListenerProvider.get()), ((CreditScoreProvider) singletonCImpl.creditScoreProvider.get()), ((StatementsPresenter) singletonCImpl.statementsPresenterProvider.get()), singletonCImpl.provideCardService(), ((TransactionPresenter) singletonCImpl.transactionPresenterProvider.get()), createActivityViewModelFactory(), ((OffersPresenter) singletonCImpl.offersPresenterProvider.get()), ((NotificationSettings) singletonCImpl.notificationSettingsProvider.get()), ((ItemLauncherPresenter) singletonCImpl.itemLauncherPresenterProvider.get()), ((MicronotesStateTracker) singletonCImpl.micronotesStateTrackerProvider.get()), ((MarketingMessageController) singletonCImpl.marketingMessageControllerProvider.get()), ((StatePresenter) singletonCImpl.statePresenterProvider.get()), ((EventPresenter) singletonCImpl.eventPresenterProvider.get()), ((SessionViewModel) singletonCImpl.sessionViewModelProvider.get()), ((ChatConnectionListener) singletonCImpl.chatConnectionListenerProvider.get()), ((CardApiService) singletonCImpl.cardApiServiceProvider.get()), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), ((LoginModel) singletonCImpl.loginModelProvider.get()), ((PandaUserSettingsChecker) singletonCImpl.pandaUserSettingsCheckerProvider.get()), ((AccountComponent) singletonCImpl.accountComponentProvider.get()), singletonCImpl.createTransferRepo(), ((BalanceRepository) singletonCImpl.balanceRepositoryProvider.get()), ((InstantBalanceController) singletonCImpl.instantBalanceControllerProvider.get()), ((HasPresenter) singletonCImpl.hasPresenterProvider.get()), ((CardSessionManager) singletonCImpl.cardSessionManagerProvider.get()), ((AffiliationChecker) singletonCImpl.affiliationCheckerProvider.get()), dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    /**
     * Each call builds a separate AuthRepository, including its own WalletRepo from
     * createWalletRepo. Callers that need a shared instance cannot get it from here. On
     * BindingFailure the result is null.
     */
    private AuthRepository createAuthRepository() {
      try { return new AuthRepository(singletonCImpl.createWalletRepo(), ((LoginModel) singletonCImpl.loginModelProvider.get()), ((LoginState) singletonCImpl.loginStateProvider.get()), ((AccountRepository) singletonCImpl.accountRepositoryProvider.get()), ((ResourceKeyedPreferences) singletonCImpl.resourceKeyedPreferencesProvider.get()), ((ResourceStringCache) singletonCImpl.resourceStringCacheProvider.get()), ((PandaUserSettingsChecker) singletonCImpl.pandaUserSettingsCheckerProvider.get()), ((SessionToken) singletonCImpl.sessionTokenProvider.get()), ((IdentityRepository) singletonCImpl.identityRepositoryProvider.get()), ((AppConfigProvider) singletonCImpl.appConfigProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Called from createBrandingManager, so every BrandingManager gets its own loader. Returns
     * null on BindingFailure.
     */
    private BrandingAssetLoader createBrandingAssetLoader() {
      try { return new BrandingAssetLoader(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), ((LoginState) singletonCImpl.loginStateProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), ((ResourceKeyedPreferences) singletonCImpl.resourceKeyedPreferencesProvider.get()), singletonCImpl.createBrandingSettings(), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Builds the main flow presenter with the application context from applicationModule and a new
     * activity view-model factory per call. Returns null on BindingFailure.
     */
    private MainFlowPresenter createMainFlowPresenter() {
      try { return new MainFlowPresenter(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), singletonCImpl.createCoreModuleService(), createActivityViewModelFactory(), singletonCImpl.provideCardService(), singletonCImpl.createChatUseCase(), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), ((AlertRepository) singletonCImpl.alertRepositoryProvider.get()), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), ((EventBusPageWorker) singletonCImpl.eventBusPageWorkerProvider.get()), ((ChatService) singletonCImpl.chatServiceProvider.get()), ((ChatConnectionListener) singletonCImpl.chatConnectionListenerProvider.get()), singletonCImpl.createDeviceInfo(), ((ChallengeData) singletonCImpl.challengeDataProvider.get()), singletonCImpl.createEmptyBooleanSet(), ((OobaRegistrationChecker) singletonCImpl.oobaRegistrationCheckerProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), singletonCImpl.createDeviceDetails(), ((LoginModel) singletonCImpl.loginModelProvider.get()), ((CardSessionManager) singletonCImpl.cardSessionManagerProvider.get()), ((CreditScoreProvider) singletonCImpl.creditScoreProvider.get()), ((StatePresenter) singletonCImpl.statePresenterProvider.get()), ((EventPresenter) singletonCImpl.eventPresenterProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private RemoteDepositPresenter createRemoteDepositPresenter() {
      try { return new RemoteDepositPresenter(((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), singletonCImpl.createDepositRepository(), createDepositMessageProvider(), ((SelectionPresenter) singletonCImpl.selectionPresenterProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Like createPasswordPresenter, this creates a new input handler and error handler for each
     * presenter instance.
     */
    private OobaMfaPresenter createOobaMfaPresenter() {
      try { return new OobaMfaPresenter(((PatternValidator) singletonCImpl.patternValidatorProvider.get()), ((LoginModel) singletonCImpl.loginModelProvider.get()), ((LoginResources) singletonCImpl.loginResourcesProvider.get()), singletonCImpl.createEmptyBooleanSet(), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), createLoginInputHandler(), createLoginErrorHandler()); } catch (BindingFailure f) { return null; }
    }

    private SessionPresenter createSessionPresenter() {
      try { return new SessionPresenter(((LoginModel) singletonCImpl.loginModelProvider.get()), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), singletonCImpl.createEmptyBooleanSet(), ((OobaRegistrationChecker) singletonCImpl.oobaRegistrationCheckerProvider.get()), ((LoginResources) singletonCImpl.loginResourcesProvider.get()), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * The only presenter here besides the injected field that reads LoginCoordinator from the
     * activity-retained component rather than the singleton one.
     */
    private TokenPresenter createTokenPresenter() {
      try { return new TokenPresenter(((LoginModel) singletonCImpl.loginModelProvider.get()), ((OobaRegistrationChecker) singletonCImpl.oobaRegistrationCheckerProvider.get()), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), ((LoginCoordinator) activityRetainedCImpl.loginCoordinatorProvider.get()), ((LoginResources) singletonCImpl.loginResourcesProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PasswordPresenter createPasswordPresenter() {
      try { return new PasswordPresenter(((LoginModel) singletonCImpl.loginModelProvider.get()), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), singletonCImpl.createEmptyBooleanSet(), ((LoginResources) singletonCImpl.loginResourcesProvider.get()), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), createLoginInputHandler(), createLoginErrorHandler()); } catch (BindingFailure f) { return null; }
    }

    private LoginFieldPresenter createLoginFieldPresenter() {
      try { return new LoginFieldPresenter(((LoginModel) singletonCImpl.loginModelProvider.get()), ((EventBusManager) singletonCImpl.eventBusManagerProvider.get()), ((EventSubscriber) singletonCImpl.eventSubscriberProvider.get()), singletonCImpl.createEmptyBooleanSet(), ((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), ((LoginResources) singletonCImpl.loginResourcesProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private LoginMfaPresenter createLoginMfaPresenter() {
      try { return new LoginMfaPresenter(((LoginModel) singletonCImpl.loginModelProvider.get()), singletonCImpl.createSessionTimer(), ((PlainEventSubscriber) singletonCImpl.plainEventSubscriberProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentPresenter createPaymentPresenter() {
      try { return new PaymentPresenter(singletonCImpl.createPaymentsRepo(), ((BillPayPresenter) singletonCImpl.billPayPresenterProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((Describable) singletonCImpl.describableProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentDetailsPresenter createPaymentDetailsPresenter() {
      try { return new PaymentDetailsPresenter(createPaymentsBase(), singletonCImpl.createPaymentsRepo(), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((BillPayPresenter) singletonCImpl.billPayPresenterProvider.get()), ((LoginModel) singletonCImpl.loginModelProvider.get()), ((AccountComponent) singletonCImpl.accountComponentProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentSpeedPresenter createPaymentSpeedPresenter() {
      try { return new PaymentSpeedPresenter(createNetworkInfo(), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private UnpaidPaymentsPresenter createUnpaidPaymentsPresenter() {
      try { return new UnpaidPaymentsPresenter(singletonCImpl.createPaymentsRepo(), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((BillPayPresenter) singletonCImpl.billPayPresenterProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private NetworkInfo createNetworkInfo() {
      try { return new NetworkInfo(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    /**
     * Builds fresh AuthRepository, BrandingManager and FIHelper instances for each presenter.
     * BrandingManager in turn builds its own BrandingAssetLoader. A BindingFailure anywhere in
     * that chain returns null.
     */
    private LoginSessionPresenter createLoginSessionPresenter() {
      try { return new LoginSessionPresenter(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), ((ResourceStringCache) singletonCImpl.resourceStringCacheProvider.get()), createAuthRepository(), ((ResourceKeyedPreferences) singletonCImpl.resourceKeyedPreferencesProvider.get()), ((LoginState) singletonCImpl.loginStateProvider.get()), ((DeviceProfile) singletonCImpl.deviceProfileProvider.get()), ((DeviceInfo) singletonCImpl.deviceInfoProvider.get()), singletonCImpl.createSsoHelper(), singletonCImpl.createLoginManager(), ((MessageManager) singletonCImpl.messageManagerProvider.get()), createBrandingManager(), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((DeviceStore) singletonCImpl.deviceStoreProvider.get()), createFIHelper(), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private LoginMarketingPresenter createLoginMarketingPresenter() {
      try { return new LoginMarketingPresenter(singletonCImpl.createSsoHelper(), ((DeviceInfo) singletonCImpl.deviceInfoProvider.get()), ((MarketingMessageController) singletonCImpl.marketingMessageControllerProvider.get()), ((MessageManager) singletonCImpl.messageManagerProvider.get()), createAuthRepository(), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), createFIHelper(), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private DepositMessageProvider createDepositMessageProvider() {
      try { return new DepositMessageProvider(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    private ApplicationHelper createApplicationHelper() {
      try { return new ApplicationHelper(((DialogNavigator) singletonCImpl.dialogNavigatorProvider.get()), ((AppLifecycleController) singletonCImpl.appLifecycleControllerProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private ReceiveMoneyUseCase createReceiveMoneyUseCase() {
      try { return new ReceiveMoneyUseCase(singletonCImpl.createReceiveMoneyRepo(), ((EventBusSubscriber) singletonCImpl.eventBusSubscriberProvider.get()), ((AccountComponent) singletonCImpl.accountComponentProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Shares the pattern of createLoginSessionPresenter: new AuthRepository, BrandingManager and
     * FIHelper per call.
     */
    private BrandingLoginPresenter createBrandingLoginPresenter() {
      try { return new BrandingLoginPresenter(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), ((LoginState) singletonCImpl.loginStateProvider.get()), singletonCImpl.createSsoHelper(), ((DeviceInfo) singletonCImpl.deviceInfoProvider.get()), ((DeviceProfile) singletonCImpl.deviceProfileProvider.get()), createAuthRepository(), ((DeviceStore) singletonCImpl.deviceStoreProvider.get()), ((MessageManager) singletonCImpl.messageManagerProvider.get()), createBrandingManager(), ((ResourceStringCache) singletonCImpl.resourceStringCacheProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), createFIHelper()); } catch (BindingFailure f) { return null; }
    }

    private ReceiveMoneyPresenter createReceiveMoneyPresenter() {
      try { return new ReceiveMoneyPresenter(singletonCImpl.createReceiveMoneyRepo(), ((EventBusSubscriber) singletonCImpl.eventBusSubscriberProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentsPluginPresenter createPaymentsPluginPresenter() {
      try { return new PaymentsPluginPresenter(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), singletonCImpl.createPluginSettings(), ((BaseService) singletonCImpl.baseServiceProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private ScheduledPaymentDeletePresenter createScheduledPaymentDeletePresenter() {
      try { return new ScheduledPaymentDeletePresenter(singletonCImpl.createPaymentsRepo(), ((BillPayPresenter) singletonCImpl.billPayPresenterProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get()), ((Describable) singletonCImpl.describableProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private GlobalMenuProvider createGlobalMenuProvider() {
      try { return new GlobalMenuProvider(((SharedState) singletonCImpl.sharedStateProvider.get())); } catch (BindingFailure f) { return null; }
    }

    private PaymentsBase createPaymentsBase() {
      try { return new PaymentsBase(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule)); } catch (BindingFailure f) { return null; }
    }

    private ScheduledPaymentsPresenter createScheduledPaymentsPresenter() {
      try { return new ScheduledPaymentsPresenter(singletonCImpl.createPaymentsRepo(), ((BillPayPresenter) singletonCImpl.billPayPresenterProvider.get()), ((ResourceLookup) singletonCImpl.resourceLookupProvider.get())); } catch (BindingFailure f) { return null; }
    }

    /**
     * Creates a BrandingAssetLoader for each manager. If createBrandingAssetLoader hits a
     * BindingFailure, a null loader is passed to the constructor here instead of failing this
     * method.
     */
    private BrandingManager createBrandingManager() {
      try { return new BrandingManager(dagger.hilt.android.internal.modules.j_2.b(singletonCImpl.applicationModule), ((ResourceKeyedPreferences) singletonCImpl.resourceKeyedPreferencesProvider.get()), ((FilteringEventSubscriber) singletonCImpl.filteringEventSubscriberProvider.get()), createBrandingAssetLoader(), ((LoginState) singletonCImpl.loginStateProvider.get()), singletonCImpl.createLoginCache(), ((LoginModel) singletonCImpl.loginModelProvider.get())); } catch (BindingFailure f) { return null; }
    }
  }
}
