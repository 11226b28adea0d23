package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.brametor.CardAppSdkFactory;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.notifi.ui.EndpointRegistrationController;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.net.CookieHandler;
import java.util.Optional;
import nz.co.lorvario.phone.services.ConfirmDialogService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {

  private static final class ViewCImpl extends AppHiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedComponentImpl;

    private final ActivityCImpl activityComponentImpl;

    /**
     * Each view component keeps references to all three enclosing components so view-scoped
     * bindings can reach app, retained and activity scopes.
     */
    private ViewCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl, ActivityCImpl activityComponentImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  private static final class ServiceComponentBuilder implements AppHiltComponents.ServiceC.Builder {
    private Service service;

    private final AppComponentImpl appComponentImpl;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public builders.ServiceBuilder service(Service service) {
      try {
          return setService(service);
      } catch (BindingFailure e) {
          return null;
      }
    }

    @Override
    public AppHiltComponents.ServiceC build() {
      Service serviceParam = service;
      // Integer.parseInt("0") is always 0, so this check always runs. build() throws if
      // service(...) was never called or was given null.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(serviceParam, Service.class);
      }
      // This passes the field, which is the same value as serviceParam. The check above guarantees
      // it is non-null here.
      return new ServiceCImpl(appComponentImpl, service);
    }

    public ServiceComponentBuilder setService(Service service) {
      try {
          // checkNotNull throws on null before the field is assigned. The catch only covers
          // BindingFailure, so a null argument still propagates as an exception rather than
          // returning null.
          this.service = Preconditions.checkNotNull(service);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }
  }

  private static final class ActivityComponentBuilder implements AppHiltComponents.ActivityC.Builder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedComponentImpl;

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public builders.ActivityBuilder activity(Activity activity) {
      try {
          return setActivity(activity);
      } catch (BindingFailure e) {
          return null;
      }
    }

    public ActivityComponentBuilder setActivity(Activity activity) {
      try {
          // Null is rejected here, so the field is either unset or non-null and never holds an
          // explicit null.
          this.activity = Preconditions.checkNotNull(activity);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }

    @Override
    public AppHiltComponents.ActivityC build() {
      Activity activityParam = activity;
      // Integer.parseInt("0") is always 0, so the requirement check always runs. An unset activity
      // makes build() throw instead of creating a component without an activity.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(activityParam, Activity.class);
      }
      // The activity component is handed both the singleton and the activity-retained parent, so
      // it can resolve bindings from either scope.
      return new ActivityCImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * This builder has no seed instance. The retained component needs only the singleton parent, so
   * build() takes no arguments.
   */
  private static final class ActivityRetainedComponentBuilder implements AppHiltComponents.ActivityRetainedC.Builder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppHiltComponents.ActivityRetainedC build() {
      try {
          return new ActivityRetainedCImpl(appComponentImpl);
      } catch (BindingFailure e) {
          return null;
      }
    }
  }

  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
          // checkNotNull throws on null. Only a BindingFailure is turned into a null return.
          this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
          return this;
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A null module throws NullPointerException from checkNotNull, while BindingFailure makes
     * this return null, which breaks call chaining.
     */
    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
        try {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        } catch (BindingFailure failure) {
            return null;
        }
    }

    public AppHiltComponents.SingletonC build() {
      try {
          ApplicationContextModule contextModule = applicationContextModule;
          // The condition is always true, so build() fails unless setApplicationContextModule was
          // called first with a non-null module.
          if (Integer.parseInt("0") == 0) {
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
          }
          return new AppComponentImpl(applicationContextModule);
      } catch (BindingFailure e) {
          return null;
      }
    }
  }

  /**
   * There is no public constructor; instances come only through builder().
   */
  private DaggerAppComponent() {}

  public static AppComponentBuilder builder() {
    try {
        return new AppComponentBuilder();
    } catch (BindingFailure e) {
        return null;
    }
  }

  private static final class AppComponentImpl extends AppHiltComponents.SingletonC {
    private inject.Provider<NotificationSubscriptionViewModel> notificationSubscriptionViewModelProvider;
    private inject.Provider<com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore> instantBalanceDataStoreProvider;
    private inject.Provider<com.pridalia.marketingmessage.module.MarketingMessageHelper> marketingMessageHelperProvider;
    private inject.Provider<nz.co.lorvario.phone.notifi.NotifiManager> notifiManagerProvider;
    private inject.Provider<com.pridalia.abiliti.instantbalance.data.BalanceStore> balanceStoreProvider;
    private inject.Provider<offers.OfferRepository> offerRepositoryProvider;
    private inject.Provider<app.notifications.PushTokenManager> pushTokenManagerProvider;
    private inject.Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalancePresenter> instantBalancePresenterProvider;
    private inject.Provider<nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController> instantBalanceControllerProvider;
    private inject.Provider<marketing.MarketingRepository> marketingRepositoryProvider;
    private inject.Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl> instantBalanceFunctionsApiProvider;
    private inject.Provider<home.HomeRepository> homeRepositoryProvider;
    private inject.Provider<api.ApiSettings> apiSettingsProvider;
    private inject.Provider<quickbalance.QuickBalanceManager> quickBalanceManagerProvider;
    private inject.Provider<nz.co.lorvario.phone.login.common.ExternalLinkHelper> externalLinkHelperProvider;
    private inject.Provider<com.pridalia.idp.AuthStateManager> authStateManagerProvider;
    private inject.Provider<nz.co.lorvario.phone.application.MobilitiAppController> mobilitiAppControllerProvider;
    private inject.Provider<images.ImageRepository> imageRepositoryProvider;
    private inject.Provider<session.SessionStore> sessionStoreProvider;
    private inject.Provider<com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory> foregroundTimeoutWorkerFactoryProvider;
    private inject.Provider<events.EventRepository> eventRepositoryProvider;
    private inject.Provider<com.pridalia.idp.data.repository.AuthRepository> authRepositoryProvider;
    private inject.Provider<nz.co.lorvario.phone.application.LockStateReceiverRegistrar> lockStateReceiverRegistrarProvider;
    private inject.Provider<com.pridalia.coremodule.utils.EventBusManager> eventBusManagerProvider;
    private inject.Provider<chat.ChatRepository> chatRepositoryProvider;
    private inject.Provider<app.di5.BrandingLauncher> brandingLauncherProvider;
    private inject.Provider<com.pridalia.login.LoginResources> loginResourcesProvider;
    private inject.Provider<inbox.SecureChatRepository> secureChatRepositoryProvider;
    private inject.Provider<accountsui.AccountsNavigator> accountsNavigatorProvider;
    private inject.Provider<api.AccountsSettings> accountsSettingsProvider;
    private inject.Provider<messaging.MessageRepository> messageRepositoryProvider;
    private inject.Provider<com.pridalia.login.DeviceStore> deviceStoreProvider;
    private inject.Provider<com.pridalia.login.OobaRegistrationChecker> oobaRegistrationCheckerProvider;
    private inject.Provider<com.pridalia.sso.SsoRepository> ssoRepositoryProvider;
    private inject.Provider<nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow> abilitiLoginFlowProvider;
    private inject.Provider<api.ChallengeSettings> challengeSettingsProvider;
    private inject.Provider<com.pridalia.micronotes.MicronotesStateTracker> micronotesStateTrackerProvider;
    private inject.Provider<nz.co.lorvario.phone.sso.SsoResultHandler> ssoResultHandlerProvider;
    private inject.Provider<coreapi.CoreApiSettings> coreApiSettingsProvider;
    private inject.Provider<com.pridalia.paymentsplugin.models.TicketStore> ticketStoreProvider;
    private inject.Provider<ConfirmDialogService> confirmDialogServiceProvider;
    private inject.Provider<com.pridalia.attestation.utils.AttestationRetryPolicy> attestationRetryPolicyProvider;
    private inject.Provider<payments.PaymentRepository> paymentRepositoryProvider;
    private inject.Provider<com.pridalia.sso.ItemLauncherPresenter> itemLauncherPresenterProvider;
    private inject.Provider<nz.co.lorvario.phone.deeplink.CardsLinkHandler> cardsLinkHandlerProvider;
    private inject.Provider<help.HelpRepository> helpRepositoryProvider;
    private inject.Provider<inbox.SecureChatSettings> secureChatSettingsProvider;
    private inject.Provider<rewards.RewardsRepository> rewardsRepositoryProvider;
    private inject.Provider<payments.PaymentSettings> paymentSettingsProvider;
    private inject.Provider<inbox.SecureChatSession> secureChatSessionProvider;
    private inject.Provider<payments.PayeeRepository> payeeRepositoryProvider;
    private inject.Provider<help.HelpSettings> helpSettingsProvider;
    private inject.Provider<com.pridalia.securechat.secureinbox.SecureInboxMenu> secureInboxMenuProvider;
    private inject.Provider<documents.DocumentRepository> documentRepositoryProvider;
    private inject.Provider<nz.co.lorvario.service.modules.login.models.DeviceInfo> deviceInfoProvider;
    private inject.Provider<inbox.SecureChatCache> secureChatCacheProvider;
    private inject.Provider<documents.DocumentSettings> documentSettingsProvider;
    private inject.Provider<nz.co.lorvario.service.modules.login.models.LoginCredentials> loginCredentialsProvider;
    private inject.Provider<inbox.SecureChatNotifier> secureChatNotifierProvider;
    private inject.Provider<com.pridalia.transfers.models.TransferList> transferListProvider;
    private inject.Provider<AbilitiLoginDatabase> abilitiLoginDatabaseProvider;
    private inject.Provider<inbox.SecureChatAttachments> secureChatAttachmentsProvider;
    private inject.Provider<com.pridalia.transfers.models.CustomRecipientViewModel> customRecipientViewModelProvider;
    private inject.Provider<SharedPreferences> sharedPreferencesProvider;
    private inject.Provider<inbox.SecureChatApiSettings> secureChatApiSettingsProvider;
    private inject.Provider<nz.co.lorvario.phone.login.abiliti.LoginItemsSource> loginItemsSourceProvider;
    private inject.Provider<com.pridalia.abiliti.login.data.state.AbilitiSessionImpl> abilitiSessionProvider;
    private inject.Provider<nz.co.lorvario.phone.shared.SharedState> sharedStateProvider;
    private inject.Provider<CategoryHolder> categoryHolderProvider;
    private inject.Provider<com.pridalia.abiliti.login.data.state.AbilitiSessionManager> abilitiSessionManagerProvider;
    private inject.Provider<branches.BranchRepository> branchRepositoryProvider;
    private inject.Provider<budget.BudgetRepository> budgetRepositoryProvider;
    private inject.Provider<com.pridalia.abiliti.login.module.api.AbilitiStateApiImpl> abilitiStateApiProvider;
    private inject.Provider<com.pridalia.locations.controllers.LocationsController> locationsControllerProvider;
    private inject.Provider<settings.SettingsRepository> settingsRepositoryProvider;
    private inject.Provider<com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl> abilitiFunctionsApiProvider;
    private inject.Provider<com.pridalia.login.models.LoginState> loginStateProvider;
    private inject.Provider<com.pridalia.notifi.services.NotificationScheduler> notificationSchedulerProvider;
    private inject.Provider<com.pridalia.abiliti.login.module.api.AuthLauncher> authLauncherProvider;
    private inject.Provider<com.pridalia.pandaservice.PandaUserSettingsChecker> pandaUserSettingsCheckerProvider;
    private inject.Provider<com.pridalia.abiliti.login.module.api.LoginSessionManager> loginSessionManagerProvider;
    private inject.Provider<profile.ProfileRepository> profileRepositoryProvider;
    private inject.Provider<com.pridalia.coremodule.utils.DispatcherScopes> dispatcherScopesProvider;
    private inject.Provider<auth.AuthTokenStore> authTokenStoreProvider;
    private inject.Provider<com.pridalia.login.LoginBranding> loginBrandingProvider;
    private inject.Provider<com.pridalia.coremodule.utils.EventChannel> eventChannelProvider;
    private inject.Provider<accountdata.AccountDataSource> accountDataSourceProvider;
    private inject.Provider<com.pridalia.coremodule.layoutmanager.model.LayoutModel> layoutModelProvider;
    private inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider;
    private inject.Provider<com.pridalia.accounts.data.AccountRepository> accountRepositoryProvider;
    private inject.Provider<layouts.LayoutRepository> layoutRepositoryProvider;
    private inject.Provider<com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory> backgroundTimeoutWorkerFactoryProvider;
    private inject.Provider<com.pridalia.pandaservice.SessionToken> sessionTokenProvider;
    private inject.Provider<nz.co.lorvario.phone.deeplink.PendingDeepLinkStore> pendingDeepLinkStoreProvider;
    private inject.Provider<nz.co.lorvario.toolkit.core.ToolkitCore> toolkitCoreProvider;
    private inject.Provider<accountdata.AccountCache> accountCacheProvider;
    private inject.Provider<nz.co.lorvario.phone.deeplink.DeepLinkRouter> deepLinkRouterProvider;
    private inject.Provider<com.pridalia.login.ResourceStringCache> resourceStringCacheProvider;
    private inject.Provider<com.pridalia.accounts.data.AccountDetailRepository> accountDetailRepositoryProvider;
    private inject.Provider<help.HelpCache> helpCacheProvider;
    private inject.Provider<x8.SessionSettings> sessionSettingsProvider;
    private inject.Provider<accountdata.TransactionDataSource> transactionDataSourceProvider;
    private inject.Provider<coreapi.CoreRepository> coreRepositoryProvider;
    private inject.Provider<coreapi.CoreCache> coreCacheProvider;
    private inject.Provider<accountdata.StatementDataSource> statementDataSourceProvider;
    private inject.Provider<widgets.WidgetRepository> widgetRepositoryProvider;
    private inject.Provider<CookieHandler> cookieHandlerProvider;
    private inject.Provider<com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl> personalAccountsRepositoryProvider;
    private inject.Provider<app.fingerprint.BiometricPromptHelper> biometricPromptHelperProvider;
    private inject.Provider<nz.co.lorvario.service.ui.ResourceLookup> resourceLookupProvider;
    private inject.Provider<com.pridalia.accounts.data.AccountListRepository> accountListRepositoryProvider;
    private inject.Provider<com.pridalia.coremodule.ui.viewcheck.ScanImageHolder> scanImageHolderProvider;
    private inject.Provider<dialogs.DialogController> dialogControllerProvider;
    private inject.Provider<com.pridalia.accounts.data.AccountsCache> accountsCacheProvider;
    private inject.Provider<TransactionPresenter> transactionPresenterProvider;
    private inject.Provider<analytics.AnalyticsTracker> analyticsTrackerProvider;
    private inject.Provider<com.pridalia.accounts.module.api.AccountUiFactory> accountUiFactoryProvider;
    private inject.Provider<com.pridalia.welvemex.services.api.CardApiService> cardApiServiceProvider;
    private inject.Provider<com.pridalia.coremodule.SessionManager> sessionManagerProvider;
    private inject.Provider<com.pridalia.accounts.module.api.AccountView> accountViewProvider;
    private inject.Provider<com.pridalia.welvemex.services.api.CardsState> cardsStateProvider;
    private inject.Provider<notifications.RegistrationSettings> registrationSettingsProvider;
    private inject.Provider<com.pridalia.accounts.module.api.AccountWidgetFactory> accountWidgetFactoryProvider;
    private inject.Provider<com.pridalia.welvemex.ui.CardSettingsHolder> cardSettingsHolderProvider;
    private inject.Provider<nz.co.lorvario.phone.shared.utils.ActivityPromptHelper> activityPromptHelperProvider;
    private inject.Provider<com.pridalia.accounts.module.api.AccountsApiImpl> accountsApiProvider;
    private inject.Provider<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> resourceKeyedPreferencesProvider;
    private inject.Provider<notifications.AlertSettings> alertSettingsProvider;
    private inject.Provider<com.pridalia.accounts.module.AccountModuleImpl> accountModuleProvider;
    private inject.Provider<nz.co.lorvario.service.ui.PatternValidator> patternValidatorProvider;
    private inject.Provider<nz.co.lorvario.service.modules.shared.SharedModule> sharedModuleProvider;
    private inject.Provider<creditdata.CreditReportSource> creditReportSourceProvider;
    private inject.Provider<EndpointRegistrationController> endpointRegistrationControllerProvider;
    private inject.Provider<ssotoken.SsoTokenSettings> ssoTokenSettingsProvider;
    private inject.Provider<creditdata.CreditScoreCache> creditScoreCacheProvider;
    private inject.Provider<accessibility.AccessibilityHelper> accessibilityHelperProvider;
    private inject.Provider<cardsdk.CardSdkConfig> cardSdkConfigProvider;
    private inject.Provider<creditui.CreditScoreNavigator> creditScoreNavigatorProvider;
    private inject.Provider<app.billpay.BillPayPresenter> billPayPresenterProvider;
    private inject.Provider<com.pridalia.brametor.BrameTorConfig> brameTorConfigProvider;
    private inject.Provider<com.pridalia.creditscore.module.api.CreditScoreRepository> creditScoreRepositoryProvider;
    private inject.Provider<com.pridalia.statements.StatementsPresenter> statementsPresenterProvider;
    private inject.Provider<app.brametor.ContextBridge> contextBridgeProvider;
    private inject.Provider<com.pridalia.creditscore.module.api.CreditScoreStatus> creditScoreStatusProvider;
    private inject.Provider<users.UserSettings> userSettingsProvider;
    private inject.Provider<com.pridalia.brametor.CardSessionManager> cardSessionManagerProvider;
    private inject.Provider<com.pridalia.creditscore.module.api.ScoreCardRenderer> scoreCardRendererProvider;
    private inject.Provider<chatconnection.ChatConnectionListener> chatConnectionListenerProvider;
    private inject.Provider<alerts.AlertRepository> alertRepositoryProvider;
    private inject.Provider<com.pridalia.creditscore.module.api.ScoreCardContent> scoreCardContentProvider;
    private inject.Provider<fraud.FraudRepository> fraudRepositoryProvider;
    private inject.Provider<AccountHolder> accountHolderProvider;
    private inject.Provider<app.credit.CreditScoreComponent> creditScoreComponentProvider;
    private inject.Provider<cards.CardRepository> cardRepositoryProvider;

    private final AppComponentImpl appComponentImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * initialize must run before initialize2. Both run inside the constructor, so every provider
     * field is assigned before the component is returned. A create method called while they are
     * still null would fail with a NullPointerException.
     */
    private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * The preferences migration built from the application context is returned where a
     * PromptListener is expected. Each call creates a new one.
     */
    private app.branding.PromptListener createPromptListener() {
      try {
          return PreferencesMigrationFactory.providePreferencesMigration(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A new interceptor is made on each call, using the current session manager instance from its
     * provider and the application context.
     */
    private app.network.retry.TokenInterceptor createTokenInterceptor() {
      try {
          return new app.network.retry.TokenInterceptor(sessionManagerProvider.get(),
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    private app.api4.AssetApi createAssetApi() {
      AppComponentImpl component = this;
      ApplicationContextModule contextModule = applicationContextModule;
      // parseInt is always 0, so only the else branch runs. For example, context and builder are
      // filled and step becomes 13.
      int parseInt = Integer.parseInt("0");
      OkHttpClient okHttpClient = null;
      int step;
      Context context;
      Retrofit.Builder builder;
      if (parseInt != 0) {
          step = 5;
          context = null;
          builder = null;
      } else {
          context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          builder = provideRetrofitBuilder();
          step = 13;
      }
      // Since step is 13, this branch always runs and component keeps the value this. The null
      // assignment below is never reached, so component.apiSettingsProvider is never read through
      // null.
      if (step != 0) {
          // Each call builds a fresh OkHttpClient, so two asset APIs created separately never
          // share one client instance.
          okHttpClient = createOkHttpClient();
      } else {
          component = null;
      }
      return app.api5.ContextClientFactory.createContextClient(context, builder, okHttpClient,
          component.apiSettingsProvider.get());
    }

    private nz.co.lorvario.phone.application.FragmentWebViewIntentFactory createFragmentWebViewIntentFactory() {
      try {
          return new nz.co.lorvario.phone.application.FragmentWebViewIntentFactory(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * This creates a new API from a fresh Retrofit builder on each call, configured by the API
     * settings binding.
     */
    private app.api4.BrandingApi getAuthConfig() {
      try {
          return app.api5.HelperServiceFactory.createHelper(provideRetrofitBuilder(), apiSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * A fresh Retrofit builder is paired with the alert settings binding. No instance is cached
     * between calls.
     */
    private app.alerts.AlertApi getDeviceId() {
      try {
          return app.notifications.ApiClientFactory.newInstance(provideRetrofitBuilder(), alertSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    private com.pridalia.brametor.CardAppConfigProvider createCardAppConfigProvider() {
      try {
          return new com.pridalia.brametor.CardAppConfigProvider(
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              createAccountModel(), brameTorConfigProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The registration settings binding configures this API. Each call builds a new instance.
     */
    private app.alerts.RegistrationApi createRegistrationApi() {
      try {
          return notifications.ApiServiceFactory.newInstance(provideRetrofitBuilder(), registrationSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    // Builds the card valet contract from the singleton bindings.
    private com.pridalia.brametor.contracts.BaseContract createBaseContract() {
      ApplicationContextModule contextModule = applicationContextModule;
      String finalFlag = "0";
      int parseInt = Integer.parseInt("0");
      String altFlag = "2";
      com.pridalia.coremodule.utils.DispatcherScopes noDispatcherScopes = null;
      inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModels;
      Context context;
      int step;
      String flag;
      // parseInt is 0, so the else branch always runs. The context and login model provider come
      // from the singleton bindings.
      if (parseInt != 0) {
          step = 6;
          flag = "0";
          loginModels = null;
          context = null;
      } else {
          context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          loginModels = loginModelProvider;
          step = 2;
          flag = "2";
      }
      int finalStep = 0;
      AppComponentImpl component;
      nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
      if (step != 0) {
          // Provider get() calls happen in this fixed order: login model, shared module, card SDK
          // config, dialog controller, card app config, SDK facade, toolkit core, prompt helper,
          // resource lookup, dispatcher scopes, context bridge. Reordering them changes which
          // binding is created first when several are built lazily.
          loginModel = loginModels.get();
          component = this;
          flag = "0";
          step = 0;
      } else {
          step += 12;
          loginModel = null;
          component = null;
      }
      nz.co.lorvario.service.modules.shared.SharedModule sharedModule;
      if (Integer.parseInt(flag) != 0) {
          step += 14;
          sharedModule = null;
      } else {
          sharedModule = component.sharedModuleProvider.get();
          step += 4;
          flag = "2";
      }
      cardsdk.CardSdkConfig cardSdkConfigValue;
      if (step != 0) {
          cardSdkConfigValue = cardSdkConfigProvider.get();
          flag = "0";
          step = 0;
      } else {
          step += 5;
          cardSdkConfigValue = null;
      }
      cardsdk.CardSdkConfig cardSdkConfig;
      inject.Provider<dialogs.DialogController> dialogControllers;
      if (Integer.parseInt(flag) != 0) {
          step += 8;
          cardSdkConfig = null;
          dialogControllers = null;
      } else {
          cardSdkConfig = cardSdkConfigValue;
          dialogControllers = dialogControllerProvider;
          step += 7;
          flag = "2";
      }
      AppComponentImpl component1;
      com.pridalia.coremodule.ui.DialogNavigator dialogNavigator;
      if (step != 0) {
          // The DialogController instance is used directly as the DialogNavigator argument. It is
          // the same object the dialog provider returns.
          dialogNavigator = dialogControllers.get();
          component1 = this;
          flag = "0";
          step = 0;
      } else {
          step += 5;
          dialogNavigator = null;
          component1 = null;
      }
      com.pridalia.brametor.CardAppConfigProvider cardAppConfigProvider;
      com.pridalia.brametor.contracts.CardAppSdkFacade cardAppSdk;
      AppComponentImpl component2;
      if (Integer.parseInt(flag) != 0) {
          step += 11;
          cardAppConfigProvider = null;
          cardAppSdk = null;
          component2 = null;
      } else {
          // This builds a new CardAppConfigProvider on each call, which in turn resolves the
          // account model and card valet config.
          cardAppConfigProvider = component1.createCardAppConfigProvider();
          cardAppSdk = CardAppSdkFactory.provideCardAppSdk();
          step += 3;
          component2 = this;
          flag = "2";
      }
      nz.co.lorvario.toolkit.core.ToolkitCore toolkitCore;
      if (step != 0) {
          toolkitCore = component2.toolkitCoreProvider.get();
          flag = "0";
          step = 0;
      } else {
          step += 13;
          toolkitCore = null;
      }
      nz.co.lorvario.phone.shared.utils.ActivityPromptHelper promptHelper;
      if (Integer.parseInt(flag) != 0) {
          step += 12;
          altFlag = flag;
          promptHelper = null;
      } else {
          promptHelper = activityPromptHelperProvider.get();
          step += 2;
      }
      inject.Provider<nz.co.lorvario.service.ui.ResourceLookup> resourceLookups;
      sharing.ShareHandler shareHandler;
      if (step != 0) {
          // The ActivityPromptHelper instance is reused as the ShareHandler, so the contract
          // shares and prompts through the same object.
          shareHandler = promptHelper;
          resourceLookups = resourceLookupProvider;
      } else {
          finalStep = step + 15;
          finalFlag = altFlag;
          resourceLookups = null;
          shareHandler = null;
      }
      AppComponentImpl component3;
      nz.co.lorvario.service.ui.ResourceLookup resourceLookup;
      // finalFlag stays "0" on the traced path, so resourceLookup is resolved and finalStep
      // becomes 11.
      if (Integer.parseInt(finalFlag) != 0) {
          finalStep += 4;
          component3 = null;
          resourceLookup = null;
      } else {
          resourceLookup = resourceLookups.get();
          finalStep += 11;
          component3 = this;
      }
      return com.pridalia.brametor.ContractFactory.create(context, loginModel, sharedModule, cardSdkConfig,
          dialogNavigator, cardAppConfigProvider, cardAppSdk, toolkitCore, shareHandler, resourceLookup,
          finalStep != 0 ? component3.dispatcherScopesProvider.get() : noDispatcherScopes, contextBridgeProvider.get());
    }

    /**
     * A new accounts API is built from the accounts settings binding on each call.
     */
    private app.accounts.AccountsApi createFraudApi() {
      try {
          return apimodule.AccountsApiFactory.create(provideRetrofitBuilder(), accountsSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The card API service binding configures this API, and it is rebuilt on every call.
     */
    private com.pridalia.welvemex.services.api.WelveMexApi createWelveMexApi() {
      try {
          return com.pridalia.welvemex.ApiServiceFactory.provideApi(provideRetrofitBuilder(), cardApiServiceProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    // OkHttp client with the cookie handler and both interceptors.
    private OkHttpClient createOkHttpClient() {
      inject.Provider<CookieHandler> cookieHandlers = cookieHandlerProvider;
      // parseInt is 0, so step becomes 3 and handler is always taken from the cookie handler
      // provider.
      int parseInt = Integer.parseInt("0");
      app.network.retry.ErrorReportingInterceptor errorInterceptor = null;
      int step;
      CookieHandler handler;
      AppComponentImpl component;
      if (parseInt != 0) {
          step = 5;
          handler = null;
          component = null;
      } else {
          handler = cookieHandlers.get();
          component = this;
          step = 3;
      }
      app.network.retry.TokenInterceptor tokenInterceptor;
      // Since step is 3, both interceptors are always built. Neither is passed as null on this
      // path.
      if (step != 0) {
          errorInterceptor = component.createNetworkConfig();
          tokenInterceptor = createTokenInterceptor();
      } else {
          tokenInterceptor = null;
      }
      return com.pridalia.coremodule.OkHttpClientModule.provideOkHttpClient(handler, errorInterceptor, tokenInterceptor,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), Optional.empty());
    }

    /**
     * The SSO token settings binding configures this API, built fresh on each call.
     */
    private app.eventbus.SsoTokenApi createSsoTokenApi() {
      try {
          return com.pridalia.brametor.BrameTorApiServiceFactory.newInstance(provideRetrofitBuilder(), ssoTokenSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The argument order here is settings first, then the Retrofit builder, unlike the other
     * factories in this class.
     */
    private users.UserApi createUserApi() {
      try {
          return usermodule.UserApiFactory.create(userSettingsProvider.get(), provideRetrofitBuilder());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The core repository binding configures this user API. Each call builds a new instance.
     */
    private coreapi.CoreUserApi createCoreUserApi() {
      try {
          return com.pridalia.coremodule.RepositoryModule.provideRepository(provideRetrofitBuilder(), coreRepositoryProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    private app.api4.ChallengeApi createChallengeApi() {
      try {
          return apimodule.ChallengeApiFactory.create(provideRetrofitBuilder(), challengeSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }

    /**
     * The message store is built from the secure chat API settings and a fresh Retrofit builder on
     * each call.
     */
    private app.beacon.AuditChatService createAuditChatService() {
      try {
          return com.pridalia.securechat.ProvideMessageStoreFactory.proxyProvideMessageStore(provideRetrofitBuilder(),
              secureChatApiSettingsProvider.get());
      } catch (BindingFailure e) {
          return null;
      }
    }
  }
}
