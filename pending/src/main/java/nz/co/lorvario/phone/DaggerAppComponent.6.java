package nz.co.lorvario.phone;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.pridalia.brametor.CardAppSdkFactory;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;
import com.pridalia.timeout.BackgroundTimeoutWorker;
import com.pridalia.timeout.ForegroundTimeoutWorker;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import nz.co.lorvario.phone.services.ConfirmDialogService;

import retrofit2.z0_2;

/**
 * Hilt component for the application. Each singleton binding is held in a provider field, and
 * every provider field is served by one SwitchingProvider keyed by an integer id.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Application-scoped implementation. The provider fields are assigned once during
     * initialization, and each one hands out the instance that the create() switch builds for its
     * id.
     */
    private static final class AppComponentImpl extends nz.co.lorvario.phone.MobilitiApp_HiltComponents.ApplicationC {
        private dg.c_2<AccountHolder> accountHolderProvider;
        private dg.c_2<nz.co.lorvario.phone.notifi.NotifiManager> notifiManagerProvider;
        private dg.c_2<notifications.NotificationRepository> notificationRepositoryProvider;
        private dg.c_2<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctions> instantBalanceFunctionsProvider;
        private dg.c_2<storage.AppStorage> appStorageProvider;
        private dg.c_2<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceApi> instantBalanceApiProvider;
        private dg.c_2<loginapi.LoginDataSource> loginDataSourceProvider;
        private dg.c_2<instantbalancemodule.InstantBalanceModuleImpl> instantBalanceModuleProvider;
        private dg.c_2<com.pridalia.idp.AuthStateManager> authStateManagerProvider;
        private dg.c_2<nz.co.lorvario.phone.application.MobilitiAppController> mobilitiAppControllerProvider;
        private dg.c_2<com.pridalia.idp.data.repository.AuthRepository> authRepositoryProvider;
        private dg.c_2<chatconfig.ChatConfig> chatConfigProvider;
        private dg.c_2<chatdata.ChatRepository> chatRepositoryProvider;
        private dg.c_2<ssoapi.SsoDataSource> ssoDataSourceProvider;
        private dg.c_2<com.pridalia.sso.SsoRepository> ssoRepositoryProvider;
        private dg.c_2<com.pridalia.micronotes.MicronotesStateTracker> micronotesStateTrackerProvider;
        private dg.c_2<nz.co.lorvario.phone.sso.SsoResultHandler> ssoResultHandlerProvider;
        private dg.c_2<com.pridalia.paymentsplugin.models.TicketStore> ticketStoreProvider;
        private dg.c_2<ConfirmDialogService> confirmDialogServiceProvider;
        private dg.c_2<paymentsapi.PaymentsDataSource> paymentsDataSourceProvider;
        private dg.c_2<com.pridalia.sso.SsoLauncher> ssoLauncherProvider;
        private dg.c_2<payments.PaymentsManager> paymentsManagerProvider;
        private dg.c_2<chatdata.InboxDataSource> inboxDataSourceProvider;
        private dg.c_2<paymentsapi.TransfersDataSource> transfersDataSourceProvider;
        private dg.c_2<chatdata.InboxRepository> inboxRepositoryProvider;
        private dg.c_2<payments.TransfersManager> transfersManagerProvider;
        private dg.c_2<com.pridalia.securechat.secureinbox.SecureInboxMenu> secureInboxMenuProvider;
        private dg.c_2<chatdata.ChatDataSource> chatDataSourceProvider;
        private dg.c_2<nz.co.lorvario.service.modules.login.models.LoginStatus> loginStatusProvider;
        private dg.c_2<app.beacon.ChatService> chatServiceProvider;
        private dg.c_2<chatdata.ChatMessageRepository> chatMessageRepositoryProvider;
        private dg.c_2<com.pridalia.abiliti.login.data.state.AbilitiSession> abilitiSessionProvider;
        private dg.c_2<locationsapi.LocationsDataSource> locationsDataSourceProvider;
        private dg.c_2<com.pridalia.abiliti.login.module.api.AbilitiLoginApi> abilitiLoginApiProvider;
        private dg.c_2<com.pridalia.abiliti.login.module.api.AbilitiFunctionsApi> abilitiFunctionsApiProvider;
        private dg.c_2<com.pridalia.pandaservice.PandaUserSettingsChecker> pandaUserSettingsCheckerProvider;
        private dg.c_2<com.pridalia.abiliti.login.module.api.AbilitiNavigationApi> abilitiNavigationApiProvider;
        private dg.c_2<com.pridalia.coremodule.utils.EventBusManager> eventBusManagerProvider;
        private dg.c_2<abilitilogin.AbilitiLoginModuleImpl> abilitiLoginModuleProvider;
        private dg.c_2<com.pridalia.coremodule.utils.EventChannel> eventChannelProvider;
        private dg.c_2<accountsapi.PersonalAccountsDataSource> personalAccountsDataSourceProvider;
        private dg.c_2<com.pridalia.coremodule.layoutmanager.model.LayoutModel> layoutModelProvider;
        private dg.c_2<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider;
        private dg.c_2<com.pridalia.accounts.data.AccountListRepository> accountListRepositoryProvider;
        private dg.c_2<nz.co.lorvario.toolkit.core.ResourceKeyedPreferences> resourceKeyedPreferencesProvider;
        private dg.c_2<accountsapi.PersonalAccountsService> personalAccountsServiceProvider;
        private dg.c_2<com.pridalia.login.ResourceStringCache> resourceStringCacheProvider;
        private dg.c_2<com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl> personalAccountsRepositoryProvider;
        private dg.c_2<appconfig.AppConfigStore> appConfigStoreProvider;
        private dg.c_2<accountsapi.BusinessAccountsDataSource> businessAccountsDataSourceProvider;
        private dg.c_2<moduleconfig.ModuleConfig> moduleConfigProvider;
        private dg.c_2<moduleconfig.ModuleConfigRepository> moduleConfigRepositoryProvider;
        private dg.c_2<app.accounts.BusinessAccountsService> businessAccountsServiceProvider;
        private dg.c_2<com.pridalia.accounts.data.BusinessAccountListRepository> businessAccountListRepositoryProvider;
        private dg.c_2<nz.co.lorvario.service.ui.ResourceLookup> resourceLookupProvider;
        private dg.c_2<com.pridalia.accounts.data.AccountDetailRepository> accountDetailRepositoryProvider;
        private dg.c_2<app.di3.DialogPresenter> dialogPresenterProvider;
        private dg.c_2<com.pridalia.accounts.data.BusinessAccountDetailRepository> businessAccountDetailRepositoryProvider;
        private dg.c_2<com.pridalia.coremodule.SessionManager> sessionManagerProvider;
        private dg.c_2<app.accounts.AccountsApi> accountsApiProvider;
        private dg.c_2<notifications.NotificationDataSource> notificationDataSourceProvider;
        private dg.c_2<nz.co.lorvario.phone.shared.utils.ActivityPromptHelper> activityPromptHelperProvider;
        private dg.c_2<com.pridalia.accounts.module.api.AccountsNavigationApi> accountsNavigationApiProvider;
        private dg.c_2<notifications.NotificationSettingsDataSource> notificationSettingsDataSourceProvider;
        private dg.c_2<com.pridalia.accounts.module.AccountsModuleImpl> accountsModuleProvider;
        private dg.c_2<creditscoreapi.CreditScoreDataSource> creditScoreDataSourceProvider;
        private dg.c_2<cardvaletapi.BrameTorDataSource> brameTorDataSourceProvider;
        private dg.c_2<cardvaletdata.BrameTorRepository> brameTorRepositoryProvider;
        private dg.c_2<creditscoredata.CreditScoreRepository> creditScoreRepositoryProvider;
        private dg.c_2<com.pridalia.creditscore.module.api.CreditScoreApi> creditScoreApiProvider;
        private dg.c_2<com.pridalia.brametor.CardSessionManager> cardSessionManagerProvider;
        private dg.c_2<welvemex.WelveMexRepository> welveMexRepositoryProvider;
        private dg.c_2<com.pridalia.creditscore.module.api.CreditScoreNavigationApi> creditScoreNavigationApiProvider;
        private dg.c_2<CategoryHolder> categoryHolderProvider;
        private dg.c_2<creditscoremodule.CreditScoreModuleImpl> creditScoreModuleProvider;
        /**
         * Self-reference kept so that nested providers can reach the component.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Source of the application Context. Every case that needs a Context goes through
         * ApplicationContextModule_ProvideContextFactory with this module, so bindings receive the
         * application context and never an activity context.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * One generic provider class stands in for many, and providerId picks the binding. Ids
         * must match the order the fields were wired with. An id with no case reaches the default
         * branch and throws AssertionError.
         */
        private static final class SwitchingProvider<T> implements dg.c_2<T> {
            private final AppComponentImpl appComponent;
            private final int providerId;

            // Creates the binding that belongs to this provider's id.
            private T create() {
                // Locals start as null and are reassigned only inside the guarded blocks of cases
                // 47, 61, 74 and 89. Because the guard always takes the else path, they hold real
                // values by the time they are dereferenced.
                SwitchingProvider switchingProvider = this;
                int id = providerId;
                // Placeholders for the unreachable branches. Dereferencing them would throw
                // NullPointerException, but no live path reaches them.
                dg.c_2 missingProvider = null;
                com.pridalia.abiliti.login.data.state.AbilitiSession missingSession = null;
                Context context = null;
                AppComponentImpl component = null;
                // Each case pulls its dependencies through other providers' get() calls, so
                // construction order follows the dependency graph rather than the id order. A
                // cycle between bindings would recurse here until the stack overflows.
                switch (id) {
                    case 0:
                        return (T) new com.pridalia.coremodule.utils.EventBusManager(DataSourceDependencyFactory.provide());
                    case 1:
                        return (T) new com.pridalia.coremodule.utils.EventChannel();
                    case 2:
                        // Assisted factory for the background timeout worker. WorkManager supplies
                        // the Context and WorkerParameters, and the component supplies the rest.
                        return (T) new com.pridalia.timeout.BackgroundTimeoutWorker_AssistedFactory() {
                            @Override
                            public androidx.work.t_2 create(Context context, WorkerParameters parameters) {
                                // A WorkerCreationException turns into a null worker instead of
                                // propagating to the caller.
                                try {
                                    return createWorker(context, parameters);
                                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                                    return null;
                                }
                            }

                            // Each call builds a new worker, while loginModel and eventChannel are
                            // the shared component instances.
                            public BackgroundTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                                try {
                                    return new BackgroundTimeoutWorker(context, parameters,
                                            SwitchingProvider.this.appComponent.loginModelProvider.get(),
                                            SwitchingProvider.this.appComponent.eventChannelProvider.get());
                                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                                    return null;
                                }
                            }
                        };
                    case 3:
                        return (T) new nz.co.lorvario.service.modules.login.models.LoginModel();
                    case 4:
                        // Same pattern as case 2. The foreground worker also needs the app
                        // controller, so creating it can trigger construction of the whole
                        // controller graph.
                        return (T) new com.pridalia.timeout.ForegroundTimeoutWorker_AssistedFactory() {
                            @Override
                            public androidx.work.t_2 create(Context context, WorkerParameters parameters) {
                                try {
                                    return createWorker(context, parameters);
                                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                                    return null;
                                }
                            }

                            public ForegroundTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                                try {
                                    return new ForegroundTimeoutWorker(context, parameters,
                                            SwitchingProvider.this.appComponent.loginModelProvider.get(),
                                            SwitchingProvider.this.appComponent.eventChannelProvider.get(),
                                            SwitchingProvider.this.appComponent.mobilitiAppControllerProvider.get());
                                } catch (nz.co.lorvario.phone.WorkerCreationException e) {
                                    return null;
                                }
                            }
                        };
                    case 5:
                        // The app controller takes most of the graph, so its first get()
                        // instantiates nearly every singleton. Argument order must match the
                        // constructor's parameter list.
                        return (T) new nz.co.lorvario.phone.application.MobilitiAppController(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.eventBusManagerProvider.get(), appComponent.mobilitiAppSettings(),
                                appComponent.loginModelProvider.get(),
                                appComponent.resourceKeyedPreferencesProvider.get(), appComponent.resourceStringCacheProvider.get(),
                                appComponent.notificationRepositoryProvider.get(), appComponent.sessionManagerProvider.get(), appComponent.appSessionHandler(), appComponent.appStorageProvider.get(),
                                appComponent.appAccountsHandler(), appComponent.authStateManagerProvider.get(), appComponent.authRepositoryProvider.get(),
                                appComponent.chatRepositoryProvider.get(), appComponent.chatConfigProvider.get(), appComponent.cardSessionManagerProvider.get(),
                                appComponent.ssoRepositoryProvider.get(), appComponent.micronotesStateTrackerProvider.get(),
                                appComponent.paymentsManagerProvider.get(), appComponent.transfersManagerProvider.get(), appComponent.abilitiLoginModuleProvider.get(),
                                appComponent.accountsModuleProvider.get(), appComponent.creditScoreModuleProvider.get(), appComponent.instantBalanceModuleProvider.get(),
                                appComponent.appModuleMap(), appComponent.appServiceMap(), appComponent.eventChannelProvider.get());
                    case 6:
                        return (T) nz.co.lorvario.service.ToolkitModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                nz.co.lorvario.service.ToolkitConfigModule.provide());
                    case 7:
                        return (T) new com.pridalia.login.ResourceStringCache();
                    case 8:
                        // Needs notifiManager, which in turn pulls welveMex, cardSession and
                        // dialogPresenter. All of these are built before the repository.
                        return (T) new notifications.NotificationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.notificationPreferences(),
                                appComponent.notifiManagerProvider.get(), appComponent.notificationDataSourceProvider.get(), appComponent.notificationSettingsDataSourceProvider.get(),
                                appComponent.eventBusManagerProvider.get(), appComponent.notificationSettings());
                    case 9:
                        return (T) new appconfig.AppConfigStore(appComponent.resourceKeyedPreferencesProvider.get());
                    case 10:
                        return (T) com.pridalia.coremodule.CoreModuleConfigModule.provide(appComponent.moduleConfigRepositoryProvider.get());
                    case 11:
                        return (T) new moduleconfig.ModuleConfigRepository(appComponent.moduleConfigSource());
                    case 12:
                        return (T) new app.errors9.ErrorReporter(appComponent.dialogPresenterProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 13:
                        return (T) new app.di3.DialogPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), appComponent.resourceKeyedPreferencesProvider.get(),
                                appComponent.eventBusManagerProvider.get(), appComponent.resourceLookupProvider.get(),
                                appComponent.loginModelProvider.get());
                    case 14:
                        return (T) new nz.co.lorvario.service.ui.ResourceLookup(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 15:
                        // Session manager depends only on loginModel and eventBus, which are
                        // shared singletons. Every data source below receives this same instance.
                        return (T) new com.pridalia.coremodule.SessionManager(appComponent.loginModelProvider.get(),
                                appComponent.eventBusManagerProvider.get());
                    case 16:
                        // Data sources all follow the same pattern: a shared dependency from
                        // DataSourceDependencyFactory plus the session manager.
                        return (T) new notifications.NotificationDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 17:
                        return (T) new nz.co.lorvario.phone.notifi.NotifiManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.loginModelProvider.get(), appComponent.activityPromptHelperProvider.get(), appComponent.notifiConfiguration(),
                                appComponent.welveMexRepositoryProvider.get(), appComponent.dialogPresenterProvider.get(), appComponent.categoryHolderProvider.get(),
                                appComponent.accountHolderProvider.get());
                    case 18:
                        return (T) new nz.co.lorvario.phone.shared.utils.ActivityPromptHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 19:
                        return (T) new notifications.NotificationSettingsDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 20:
                        return (T) new welvemex.WelveMexRepository(appComponent.cardSessionManagerProvider.get());
                    case 21:
                        // Card session manager is built from config, login state, the card SDK
                        // factory, preferences and the application context, in that order.
                        return (T) new com.pridalia.brametor.CardSessionManager(appComponent.brameTorConfig(),
                                appComponent.loginModelProvider.get(), CardAppSdkFactory.provide(),
                                appComponent.resourceKeyedPreferencesProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 22:
                        return (T) new nz.co.lorvario.service.modules.shared.SharedModule();
                    case 23:
                        return (T) new cardvaletdata.BrameTorRepository(appComponent.brameTorService(), appComponent.brameTorDataSourceProvider.get());
                    case 24:
                        return (T) new cardvaletapi.BrameTorDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 25:
                        return (T) new com.pridalia.brametor.AppConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.brameTorRepositoryProvider.get());
                    case 26:
                        return (T) new sessioncontext.SessionContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.loginModelProvider.get());
                    case 27:
                        // CategoryHolder and AccountHolder share the same welveMex repository
                        // instance, so they observe the same card state.
                        return (T) new CategoryHolder(appComponent.welveMexRepositoryProvider.get());
                    case 28:
                        return (T) new AccountHolder(appComponent.welveMexRepositoryProvider.get());
                    case 29:
                        return (T) com.pridalia.idp.IdpModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 30:
                        return (T) new loginapi.LoginDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 31:
                        return (T) new com.pridalia.idp.AuthStateManager();
                    case 32:
                        return (T) new com.pridalia.idp.data.repository.AuthRepository(appComponent.idpService(), appComponent.authStateManagerProvider.get(),
                                appComponent.idpTokenStore());
                    case 33:
                        return (T) new appconfig.AppConfigDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 34:
                        return (T) new chatdata.ChatRepository(appComponent.chatConfigProvider.get(), appComponent.chatApi());
                    case 35:
                        return (T) com.pridalia.securechat.ChatConfigModule.provide();
                    case 36:
                        return (T) new com.pridalia.sso.SsoRepository(appComponent.ssoService(), appComponent.ssoDataSourceProvider.get());
                    case 37:
                        return (T) new ssoapi.SsoDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 38:
                        return (T) new com.pridalia.micronotes.MicronotesStateTracker(appComponent.ssoRepositoryProvider.get());
                    case 39:
                        return (T) new payments.PaymentsManager(appComponent.eventBusManagerProvider.get(),
                                appComponent.ticketStoreProvider.get(),
                                appComponent.loginModelProvider.get(),
                                appComponent.resourceKeyedPreferencesProvider.get(), appComponent.paymentsDataSourceProvider.get(), appComponent.paymentsService());
                    case 40:
                        return (T) new com.pridalia.paymentsplugin.models.TicketStore();
                    case 41:
                        return (T) new paymentsapi.PaymentsDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 42:
                        return (T) new payments.TransfersManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.ticketStoreProvider.get(),
                                appComponent.loginModelProvider.get(),
                                appComponent.resourceKeyedPreferencesProvider.get(), appComponent.transfersDataSourceProvider.get(), appComponent.transfersService(),
                                appComponent.dialogPresenterProvider.get(), appComponent.activityPromptHelperProvider.get(),
                                appComponent.resourceLookupProvider.get());
                    case 43:
                        return (T) new paymentsapi.TransfersDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 44:
                        return (T) new abilitilogin.AbilitiLoginModuleImpl(appComponent.abilitiLoginApiProvider.get(),
                                appComponent.abilitiNavigationApiProvider.get());
                    case 45:
                        return (T) new com.pridalia.abiliti.login.module.api.AbilitiLoginApiImpl(appComponent.abilitiSessionProvider.get());
                    case 46:
                        return (T) new com.pridalia.abiliti.login.data.state.AbilitiSessionImpl(appComponent.abilitiSessionStore());
                    case 47:
                        {
                            AppComponentImpl componentImpl = appComponent;
                            // never true; the else branch always runs
                            if (Integer.parseInt("0") != 0) {
                                switchingProvider = null;
                            } else {
                                context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
                            }
                            // Preferences are built from the application context and the keyed
                            // preferences singleton.
                            return (T) nz.co.lorvario.service.PreferencesModule.provide(context, switchingProvider.appComponent.resourceKeyedPreferencesProvider.get());
                        }
                    case 48:
                        return (T) nz.co.lorvario.service.DeviceModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 49:
                        return (T) abilitilogindi.AbilitiContextModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 50:
                        return (T) com.pridalia.storage.StorageModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 51:
                        return (T) abilitilogindi.AbilitiFunctionsModule.provide(appComponent.abilitiFunctionsApiProvider.get());
                    case 52:
                        {
                            AppComponentImpl componentImpl = appComponent;
                            // The condition is always true, so the real session is passed and
                            // missingSession is never used.
                            return (T) abilitilogindi.AbilitiStateModule.provide(Integer.parseInt("0") == 0
                                    ? componentImpl.abilitiSessionProvider.get() : missingSession, appComponent.abilitiStateConfig());
                        }
                    case 53:
                        return (T) new com.pridalia.accounts.module.AccountsModuleImpl(appComponent.accountsApiProvider.get(),
                                appComponent.accountsNavigationApiProvider.get());
                    case 54:
                        return (T) new com.pridalia.accounts.module.api.AccountsApiImpl(appComponent.accountListRepositoryProvider.get(),
                                appComponent.personalAccountsRepositoryProvider.get(), appComponent.accountsPreferences(),
                                appComponent.businessAccountListRepositoryProvider.get(), appComponent.accountDetailRepositoryProvider.get(),
                                appComponent.businessAccountDetailRepositoryProvider.get());
                    case 55:
                        return (T) new com.pridalia.accounts.data.AccountListRepository(appComponent.accountsLocalStore(), appComponent.personalAccountsDataSourceProvider.get());
                    case 56:
                        return (T) new accountsapi.PersonalAccountsDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 57:
                        // Lazy wrapping defers creation of the accounts service until first use.
                        // DoubleCheck.lazy caches the instance after the first get().
                        return (T) new com.pridalia.accounts.data.AbilitiPersonalAccountsRepositoryImpl(DoubleCheck.lazy(appComponent.personalAccountsServiceProvider));
                    case 58:
                        // The accounts Retrofit builder is shared by the personal and business
                        // account services.
                        return (T) com.pridalia.accounts.PersonalAccountsServiceModule.provide(appComponent.accountsRetrofitBuilder());
                    case 59:
                        return (T) new com.pridalia.pandaservice.SessionToken();
                    case 60:
                        // Lazy service plus an eager data source. The business list and business
                        // detail repositories each wrap the same provider, so they end up with the
                        // same service singleton.
                        return (T) new com.pridalia.accounts.data.BusinessAccountListRepository(DoubleCheck.lazy(appComponent.businessAccountsServiceProvider), appComponent.businessAccountsDataSourceProvider.get());
                    case 61:
                        {
                            AppComponentImpl componentImpl = appComponent;
                            z0_2.b_2 retrofitBuilder;
                            // never true; the else branch always runs
                            if (Integer.parseInt("0") != 0) {
                                retrofitBuilder = null;
                            } else {
                                retrofitBuilder = componentImpl.accountsRetrofitBuilder();
                                component = appComponent;
                            }
                            // The business service receives the accounts Retrofit builder and the
                            // business data source.
                            return (T) com.pridalia.accounts.BusinessAccountsServiceModule.provide(retrofitBuilder, component.businessAccountsDataSourceProvider.get());
                        }
                    case 62:
                        return (T) new accountsapi.BusinessAccountsDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 63:
                        return (T) new com.pridalia.accounts.data.AccountDetailRepository(appComponent.accountsLocalStore(), appComponent.personalAccountsDataSourceProvider.get());
                    case 64:
                        return (T) new com.pridalia.accounts.data.BusinessAccountDetailRepository(DoubleCheck.lazy(appComponent.businessAccountsServiceProvider), appComponent.businessAccountsDataSourceProvider.get());
                    case 65:
                        return (T) new com.pridalia.accounts.module.api.AccountsNavigationApiImpl();
                    case 66:
                        return (T) new creditscoremodule.CreditScoreModuleImpl(appComponent.creditScoreApiProvider.get(),
                                appComponent.creditScoreNavigationApiProvider.get());
                    case 67:
                        return (T) new com.pridalia.creditscore.module.api.CreditScoreApiImpl(appComponent.creditScoreRepositoryProvider.get(),
                                appComponent.loginModelProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 68:
                        return (T) new creditscoredata.CreditScoreRepository(appComponent.creditScoreService(), appComponent.creditScoreDataSourceProvider.get(), appComponent.creditScoreStore());
                    case 69:
                        return (T) new creditscoreapi.CreditScoreDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 70:
                        return (T) new creditscoreapi.CreditReportDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 71:
                        return (T) new com.pridalia.creditscore.module.api.CreditScoreNavigationApiImpl(appComponent.navigationIntentFactory(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
                    case 72:
                        return (T) new instantbalancemodule.InstantBalanceModuleImpl(appComponent.instantBalanceApiProvider.get());
                    case 73:
                        return (T) instantbalancedi.InstantBalanceApiModule.provide(appComponent.instantBalanceFunctionsProvider.get());
                    case 74:
                        {
                            AppComponentImpl componentImpl = appComponent;
                            int branch;
                            com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepository repository;
                            com.pridalia.abiliti.instantbalance.presentation.InstantBalanceMapper mapper;
                            // never true; the else branch always runs
                            if (Integer.parseInt("0") != 0) {
                                branch = 9;
                                repository = null;
                                mapper = null;
                            } else {
                                repository = componentImpl.instantBalanceRepository();
                                // A fresh mapper is created on each call of this case. The
                                // instance is reused only if the binding is scoped.
                                mapper = new com.pridalia.abiliti.instantbalance.presentation.InstantBalanceMapper();
                                branch = 8;
                            }
                            // The accounts module is cast to the AccountsModule interface that the
                            // functions module expects.
                            return (T) instantbalancedi.InstantBalanceFunctionsModule.provide(repository, mapper, (com.pridalia.accounts.module.AccountsModule) (branch != 0 ? appComponent.accountsModuleProvider : missingProvider).get());
                        }
                    case 75:
                        return (T) new com.pridalia.abiliti.instantbalance.data.InstantBalanceDataStore();
                    case 76:
                        // The same controller instance is passed for two parameters, so it serves
                        // both roles in the registrar.
                        return (T) new nz.co.lorvario.phone.application.LockStateReceiverRegistrar(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.mobilitiAppControllerProvider.get(),
                                appComponent.mobilitiAppControllerProvider.get());
                    case 77:
                        return (T) new launchers.ModuleLauncher(appComponent.activityLauncher());
                    case 78:
                        return (T) new loginlaunch.LoginLauncher(appComponent.loginModelProvider.get(), appComponent.activityLauncher());
                    case 79:
                        return (T) new com.pridalia.login.OobaRegistrationChecker(appComponent.loginModelProvider.get(),
                                appComponent.loginDataSourceProvider.get());
                    case 80:
                        return (T) new nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow(appComponent.mobilitiAppControllerProvider.get(),
                                appComponent.dialogPresenterProvider.get(), appComponent.abilitiLoginModuleProvider.get());
                    case 81:
                        return (T) new nz.co.lorvario.phone.shared.SharePresenter(appComponent.dialogPresenterProvider.get(), appComponent.secureChatLauncher(),
                                appComponent.secureInboxMenuProvider.get(),
                                appComponent.loginModelProvider.get(), appComponent.chatUseCases(), appComponent.chatDataSourceProvider.get(),
                                appComponent.chatMessageRepositoryProvider.get(), appComponent.resourceKeyedPreferencesProvider.get(), appComponent.mobilitiAppControllerProvider.get(),
                                appComponent.chatConfigProvider.get(), appComponent.shareHelper(), appComponent.resourceStringCacheProvider.get());
                    case 82:
                        return (T) new com.pridalia.securechat.secureinbox.SecureInboxMenu(appComponent.loginModelProvider.get(),
                                appComponent.ssoLauncherProvider.get(), appComponent.dialogPresenterProvider.get(),
                                appComponent.inboxRepositoryProvider.get());
                    case 83:
                        return (T) new com.pridalia.sso.SsoLauncher(appComponent.eventBusManagerProvider.get(),
                                appComponent.ssoRepositoryProvider.get(), appComponent.dialogPresenterProvider.get(),
                                appComponent.ssoResultHandlerProvider.get(), appComponent.resourceLookupProvider.get(),
                                appComponent.activityPromptHelperProvider.get(), SsoDependencyFactory.provide(), appComponent.appConfigStoreProvider.get(), appComponent.confirmDialogServiceProvider.get());
                    case 84:
                        return (T) new nz.co.lorvario.phone.sso.SsoResultHandler(appComponent.mobilitiAppControllerProvider.get(), appComponent.navigationIntentFactory());
                    case 85:
                        return (T) new ConfirmDialogService(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                                appComponent.dialogPresenterProvider.get(), appComponent.eventBusManagerProvider.get());
                    case 86:
                        return (T) new chatdata.InboxRepository(appComponent.inboxService(), appComponent.inboxDataSourceProvider.get());
                    case 87:
                        return (T) new chatdata.InboxDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 88:
                        return (T) new chatdata.ChatMessageRepository(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get(), appComponent.chatConfigProvider.get(),
                                DoubleCheck.lazy(appComponent.chatServiceProvider));
                    case 89:
                        {
                            AppComponentImpl componentImpl = appComponent;
                            z0_2.b_2 retrofitBuilder;
                            // never true; the else branch always runs
                            if (Integer.parseInt("0") != 0) {
                                retrofitBuilder = null;
                            } else {
                                retrofitBuilder = componentImpl.secureChatRetrofitBuilder();
                                component = appComponent;
                            }
                            // The secure chat service is built from its own Retrofit builder and
                            // the chat data source.
                            return (T) com.pridalia.securechat.SecureChatServiceModule.provide(retrofitBuilder, component.chatDataSourceProvider.get());
                        }
                    case 90:
                        return (T) new chatdata.ChatDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 91:
                        return (T) new chatdata.ChatStatusDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 92:
                        return (T) new com.pridalia.locations.controllers.LocationsController(appComponent.locationsService(), appComponent.resourceStringCacheProvider.get(),
                                appComponent.locationsDataSourceProvider.get());
                    case 93:
                        return (T) new locationsapi.LocationsDataSource(DataSourceDependencyFactory.provide(), appComponent.sessionManagerProvider.get());
                    case 94:
                        return (T) new com.pridalia.login.models.LoginOptions();
                    case 95:
                        return (T) new com.pridalia.pandaservice.PandaUserSettingsChecker(appComponent.loginModelProvider.get());
                    case 96:
                        return (T) new promptui.PromptPresenter(appComponent.dialogPresenterProvider.get(), appComponent.resourceKeyedPreferencesProvider.get());
                    case 97:
                        return (T) new com.pridalia.login.LoginPreferences(appComponent.resourceKeyedPreferencesProvider.get(),
                                appComponent.eventBusManagerProvider.get());
                    case 98:
                        return (T) new layout.LayoutRepository(appComponent.layoutModelProvider.get());
                    case 99:
                        return (T) new com.pridalia.coremodule.layoutmanager.model.LayoutModel();
                    default:
                        // Reached only by an id without a case. The failing id is carried in the
                        // error message.
                        throw new AssertionError(providerId);
                }
            }
        }
    }
}
