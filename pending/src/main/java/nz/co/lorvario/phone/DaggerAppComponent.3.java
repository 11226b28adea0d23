package nz.co.lorvario.phone;

import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import balance.BalanceApi;
import balance.BalanceCache;
import balance.BalanceConfig;
import balance.BalanceRepository;
import branding.BrandingRepository;
import cache.CachingHelper;
import cdm.CdmConfig;
import cdm.CdmRepository;
import app.beacon.ChatService;
import com.pridalia.abiliti.instantbalance.data.BalanceStore;
import com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;
import com.pridalia.abiliti.login.data.state.AbilitiSessionImpl;
import com.pridalia.abiliti.login.data.state.SessionManager;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApi;
import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;
import com.pridalia.abiliti.login.module.api.AbilitiStateApiImpl;
import com.pridalia.abiliti.login.module.api.AuthLauncher;
import com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl;
import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.EventChannel;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.idp.data.repository.AuthRepository;
import com.pridalia.login.LoginManager;
import com.pridalia.login.ResourceStringCache;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.pandaservice.SessionToken;
import com.pridalia.paymentsplugin.models.TicketStore;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.sso.SsoGateway;
import com.pridalia.timeout.BackgroundTimeoutWorkerAssistedFactory;
import com.pridalia.timeout.ForegroundTimeoutWorkerAssistedFactory;
import com.pridalia.transfers.ApiServiceFactory;
import components.ServiceBuilder;
import content.ContentConfig;
import content.ContentRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import app.di3.DialogPresenter;
import app.errors9.ErrorReporter;
import com.pridalia.coremodule.utils.EventBus;
import host.HostConfig;
import host.HostRepository;
import inbox.InboxApi;
import inbox.InboxCache;
import inbox.InboxConfig;
import inbox.InboxManager;
import inbox.InboxPresenter;
import inbox.InboxRepository;
import inbox.InboxService;
import java.net.CookieHandler;
import app.login3.LoginModuleHolder;
import logout.SsoLogOutListener;
import app.beacon.MessageSync;
import network.NetworkClient;
import app.notifications.PushTokenManager;
import nz.co.lorvario.phone.application.AppLifecycleObserver;
import nz.co.lorvario.phone.application.MobilitiAppController;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.phone.notifi.NotifiManager;
import nz.co.lorvario.phone.services.ConfirmDialogService;
import nz.co.lorvario.phone.shared.SharedStateHolder;
import nz.co.lorvario.phone.sso.SsoResultHandler;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.LoginState;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import payments.PaymentsRepository;
import payments.PaymentsService;
import tiles.TileService;
import app.transfers.Continuation;
import app.transfers.TransfersApi;

/**
 * Root Hilt component. Nested classes hold the per-scope graphs, and each child keeps references
 * to its parents so it can reach their bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-scoped component. It holds its application, retained and activity parents but no bindings
   * of its own, and the view passed in is not stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewEntryPoint {
    /**
     * Self-reference kept in the same shape as the other component classes, so generated code can
     * refer to "this" component by field.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The view argument is accepted to match the builder contract but is not kept.
     */
    private ViewComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the Service instance needed to build a service-scoped component. build() must be
   * called only after service(...) has set a non-null instance.
   */
  private static final class ServiceComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.Builder {
    private Service service;

    private final AppComponentImpl appComponentImpl;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to withService. If a BindingFailure is raised, the caller gets null instead of the
     * builder, so chained calls on the result would throw.
     */
    @Override
    public ServiceBuilder service(Service service) {
      try {
        return withService(service);
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when service(...) was never called, so
     * a component is never built without its Service.
     */
    @Override
    public HiltEntryPoints.ServiceEntryPoint build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    /**
     * checkNotNull rejects a null Service right away instead of waiting until build(). The same
     * builder is returned so calls can be chained.
     */
    public ServiceComponentBuilder withService(Service service) {
      try {
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  /**
   * Application-wide graph. Every provider field is filled once in initialize(). Each provider
   * resolves its binding lazily through SwitchingProvider, using the integer id as the switch key.
   * Because of that, the assignment order below sets no build order, but every field must be
   * assigned before any get() call reaches it.
   */
  private static final class AppComponentImpl extends HiltEntryPoints.ApplicationEntryPoint {
    private dg.c_2<AccountHolder> accountHolderProvider;

    private dg.c_2<InstantBalanceDataStore> instantBalanceDataStoreProvider;

    private dg.c_2<NotifiManager> notifiManagerProvider;

    private dg.c_2<BalanceStore> balanceStoreProvider;

    private dg.c_2<CachingHelper> cachingHelperProvider;

    private dg.c_2<InstantBalanceFunctionsApiImpl> instantBalanceFunctionsApiProvider;

    private dg.c_2<BrandingRepository> brandingRepositoryProvider;

    private dg.c_2<InstantBalanceProvider> instantBalanceProvider;

    private dg.c_2<SsoLogOutListener> ssoLogOutListenerProvider;

    private dg.c_2<PushTokenManager> pushTokenManagerProvider;

    private dg.c_2<AuthStateManager> authStateManagerProvider;

    private dg.c_2<MobilitiAppController> appControllerProvider;

    private dg.c_2<ContentRepository> contentRepositoryProvider;

    private dg.c_2<ForegroundTimeoutWorkerAssistedFactory> foregroundTimeoutWorkerAssistedFactoryProvider;

    private dg.c_2<AuthRepository> authRepositoryProvider;

    private dg.c_2<AppLifecycleObserver> appLifecycleObserverProvider;

    private dg.c_2<ChatService> chatServiceProvider;

    private dg.c_2<ErrorReporter> errorReporterProvider;

    private dg.c_2<InboxRepository> inboxRepositoryProvider;

    private dg.c_2<DialogPresenter> dialogPresenterProvider;

    private dg.c_2<MessageSync> messageSyncProvider;

    private dg.c_2<LoginManager> loginManagerProvider;

    private dg.c_2<ItemLauncherPresenter> itemLauncherPresenterProvider;

    private dg.c_2<AbilitiLoginFlow> abilitiLoginFlowProvider;

    private dg.c_2<MicronotesStateTracker> micronotesStateTrackerProvider;

    private dg.c_2<SsoResultHandler> ssoResultHandlerProvider;

    private dg.c_2<TicketStore> ticketStoreProvider;

    private dg.c_2<ConfirmDialogService> confirmDialogServiceProvider;

    private dg.c_2<PaymentsRepository> paymentsRepositoryProvider;

    private dg.c_2<SsoGateway> ssoGatewayProvider;

    private dg.c_2<HostRepository> hostRepositoryProvider;

    private dg.c_2<InboxService> inboxServiceProvider;

    private dg.c_2<PaymentsService> paymentsServiceProvider;

    private dg.c_2<InboxApi> inboxApiProvider;

    private dg.c_2<HostConfig> hostConfigProvider;

    private dg.c_2<SecureInboxMenu> secureInboxMenuProvider;

    private dg.c_2<DeviceInfo> deviceInfoProvider;

    private dg.c_2<InboxCache> inboxCacheProvider;

    private dg.c_2<Continuation> provideContinuationProvider;

    private dg.c_2<LoginState> loginStateProvider;

    private dg.c_2<InboxConfig> inboxConfigProvider;

    private dg.c_2<AbilitiLoginDatabase> abilitiLoginDatabaseProvider;

    private dg.c_2<InboxManager> inboxManagerProvider;

    private dg.c_2<SharedPreferences> sharedPreferencesProvider;

    private dg.c_2<InboxPresenter> inboxPresenterProvider;

    private dg.c_2<AbilitiSessionImpl> abilitiSessionImplProvider;

    private dg.c_2<SharedStateHolder> sharedStateHolderProvider;

    private dg.c_2<SessionManager> sessionManagerProvider;

    private dg.c_2<NetworkClient> networkClientProvider;

    private dg.c_2<AbilitiFunctionsApiImpl> abilitiFunctionsApiImplProvider;

    private dg.c_2<AbilitiFunctionsApi> abilitiFunctionsApiProvider;

    private dg.c_2<AbilitiStateApiImpl> abilitiStateApiProvider;

    private dg.c_2<AuthLauncher> authLauncherProvider;

    private dg.c_2<EventBusManager> eventBusManagerProvider;

    private dg.c_2<LoginModuleHolder> loginModuleHolderProvider;

    private dg.c_2<EventChannel> eventChannelProvider;

    private dg.c_2<BalanceRepository> balanceRepositoryProvider;

    private dg.c_2<LoginModel> loginModelProvider;

    private dg.c_2<AccountRepository> accountRepositoryProvider;

    private dg.c_2<BackgroundTimeoutWorkerAssistedFactory> backgroundTimeoutWorkerAssistedFactoryProvider;

    private dg.c_2<SessionToken> sessionTokenProvider;

    private dg.c_2<ResourceKeyedPreferences> resourceKeyedPreferencesProvider;

    private dg.c_2<BalanceApi> balanceApiProvider;

    private dg.c_2<ResourceStringCache> resourceStringCacheProvider;

    private dg.c_2<AccountListRepository> accountListRepositoryProvider;

    private dg.c_2<ContentConfig> contentConfigProvider;

    private dg.c_2<BalanceCache> balanceCacheProvider;

    private dg.c_2<CdmConfig> cdmConfigProvider;

    private dg.c_2<CdmRepository> cdmRepositoryProvider;

    private dg.c_2<BalanceConfig> balanceConfigProvider;

    private dg.c_2<CookieHandler> cookieHandlerProvider;

    private dg.c_2<AccountDetailRepository> accountDetailRepositoryProvider;

    private dg.c_2<ResourceLookup> resourceLookupProvider;

    private dg.c_2<AccountsCache> accountsCacheProvider;

    private dg.c_2<EventBus> eventBusProvider;

    private dg.c_2<AbilitiPersonalAccountsRepositoryImpl> abilitiPersonalAccountsRepositoryProvider;

    private dg.c_2<TileService> tileServiceProvider;

    // Unscoped bindings keep the plain switching provider; scoped ones wrap it once.
    private void initialize(ApplicationContextModule applicationContextModule) {
      // DoubleCheck makes each binding a lazy, thread-safe singleton: the first get() builds the
      // instance and later calls return that same instance.
      try {
        eventBusManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
        eventChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
        loginModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
        // SingleCheck caches the first result without locking. Under a race the factory may be
        // built more than once, but callers only ever need one equivalent instance. Assisted
        // factories are stateless, so the cheaper check is enough.
        backgroundTimeoutWorkerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
        resourceKeyedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
        resourceStringCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
        contentConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
        cdmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
        cookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
        resourceLookupProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
        eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
        tileServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
        localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
        accountLocalHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
        mobilitiAccountsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
        databaseAccessProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
        this.sharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
        appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
        eventSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
        pageLoadHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
        apiConfigCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
        statusServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
        eventBusFetchTaskProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
        bottomMenuCustomizerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
        accountHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
        notifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
        cachingHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
        brandingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 29));
        ssoLogOutListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
        authStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
        contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
        authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
        chatServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 35));
        inboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
        messageSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
        itemLauncherPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
        micronotesStateTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
        ticketStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
        paymentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
        hostRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
        paymentsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
        hostConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
        deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
        loginStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
        abilitiLoginDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
        sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
        // Left unwrapped, so a request for AbilitiSessionImpl itself gets a fresh instance on
        // every get().
        abilitiSessionImplProvider = new SwitchingProvider<>(appComponentImpl, 46);
        // The SessionManager binding wraps the same SwitchingProvider in DoubleCheck. Code asking
        // for SessionManager therefore shares one cached instance, and that instance is separate
        // from any AbilitiSessionImpl obtained directly.
        sessionManagerProvider = DoubleCheck.provider(abilitiSessionImplProvider);
        // Same split as the session binding. The implementation type is unscoped, while the
        // AbilitiFunctionsApi interface below is cached once.
        abilitiFunctionsApiImplProvider = new SwitchingProvider<>(appComponentImpl, 45);
        abilitiFunctionsApiProvider = DoubleCheck.provider(abilitiFunctionsApiImplProvider);
        abilitiStateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
        authLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
        loginModuleHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
        balanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 56));
        accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
        sessionTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
        // Unscoped. Every get() on the BalanceApi binding builds a new instance.
        balanceApiProvider = new SwitchingProvider<>(appComponentImpl, 58);
        accountListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 57));
        balanceCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
        // Unscoped like BalanceApi. Each dependant that asks for BalanceConfig receives its own
        // instance.
        balanceConfigProvider = new SwitchingProvider<>(appComponentImpl, 61);
        accountDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 60));
        accountsCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
        abilitiPersonalAccountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
        // The implementation provider stays unscoped, and the interface binding on the next line
        // is the cached one. Both paths share switch id 54.
        accountsApiImplProvider = new SwitchingProvider<>(appComponentImpl, 54);
        accountsApiProvider = DoubleCheck.provider(accountsApiImplProvider);
        // Same pattern as the accounts API above: the implementation is unscoped and the wrapped
        // interface binding is cached.
        accountUiProviderImplProvider = new SwitchingProvider<>(appComponentImpl, 65);
        accountUiProvider = DoubleCheck.provider(accountUiProviderImplProvider);
        microNotesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
        activityLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 69));
        businessAccountsConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 70));
        transfersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
        // The credit score API and the status binding below each pair an unscoped implementation
        // provider with a DoubleCheck-cached interface binding.
        creditScoreApiImplProvider = new SwitchingProvider<>(appComponentImpl, 67);
        creditScoreApiProvider = DoubleCheck.provider(creditScoreApiImplProvider);
        creditScoreStatusImplProvider = new SwitchingProvider<>(appComponentImpl, 71);
        creditScoreStatusProvider = DoubleCheck.provider(creditScoreStatusImplProvider);
        menuProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 66));
        // The unwrapped provider serves InstantBalanceDataStore requests with a new instance each
        // time. BalanceStore, on the next line, gets the single cached one.
        instantBalanceDataStoreProvider = new SwitchingProvider<>(appComponentImpl, 75);
        balanceStoreProvider = DoubleCheck.provider(instantBalanceDataStoreProvider);
        instantBalanceFunctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 74));
        instantBalanceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
        pushTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 72));
        appControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
        // SingleCheck, as with the background worker factory. Id 4 is assigned after the app
        // controller (id 5) here, and this is harmless because nothing is resolved until get().
        foregroundTimeoutWorkerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
        appLifecycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
        errorReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 77));
        dialogPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 78));
        loginManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 79));
        abilitiLoginFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
        ssoResultHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
        confirmDialogServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
        ssoGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 83));
        inboxServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
        inboxApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 86));
        secureInboxMenuProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
        inboxCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 90));
        // Unscoped. The inbox manager built from id 88 receives a fresh InboxConfig each time it
        // is constructed, but DoubleCheck means that happens only once.
        inboxConfigProvider = new SwitchingProvider<>(appComponentImpl, 89);
        inboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 88));
        inboxPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
        sharedStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 81));
        networkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 93));
      } catch (BindingFailure e) {
      }
    }

    /**
     * Builds a TransfersApi from the Retrofit instance and the continuation binding. The result is
     * not cached, so each call creates a new service. If a BindingFailure occurs, null is
     * returned, and callers must handle it.
     */
    private TransfersApi createTransfers() {
      try {
        return ApiServiceFactory.newInstance(provideRetrofit(), provideContinuationProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }
  }
}
