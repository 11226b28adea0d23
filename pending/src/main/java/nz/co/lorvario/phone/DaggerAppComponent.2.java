package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import java.net.CookieHandler;
import java.util.Optional;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated dependency graph: component builders and the application-scoped bindings.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * The view-level component. It keeps references to its parent components so that view bindings
     * can reach activity, retained and application bindings; the bound view itself is not stored.
     */
    private static final class ViewComponentImpl extends HiltEntryPoints.ViewEntryPoint {
        private final ViewComponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private ViewComponentImpl(AppComponentImpl appComponent,
                                  ActivityRetainedComponentImpl activityRetainedComponent,
                                  ActivityComponentImpl activityComponent, View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds the service-level component. bindService must be called with a non-null service
     * before build.
     */
    private static final class ServiceComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.Builder {
        private Service service;

        private final AppComponentImpl appComponent;

        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Returns null instead of throwing when setService fails with BindingFailure, so callers
         * must handle a null builder.
         */
        @Override
        public builders.ServiceBuilder bindService(Service service) {
            try {
                return setService(service);
            } catch (BindingFailure failure) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ServiceEntryPoint build() {
            Service currentService = service;
            // Integer.parseInt("0") always yields 0, so the builder requirement check always runs,
            // and build fails if no service was bound.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(currentService, Service.class);
            }
            // The service is read again here instead of from currentService; both hold the same
            // value because nothing runs in between.
            return new ServiceComponentImpl(appComponent, service);
        }

        /**
         * checkNotNull rejects a null service, so a successful call always leaves a non-null
         * service stored. A BindingFailure yields null and leaves the field unchanged.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = dagger.internal.Preconditions.checkNotNull(service);
                return this;
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Builds the view-level component for one view under an existing activity component. The
     * parent components are fixed at construction; only the view is bound later.
     */
    private static final class ViewComponentBuilder implements HiltEntryPoints.ViewEntryPoint.Builder {
        private View view;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private ViewComponentBuilder(AppComponentImpl appComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent,
                                     ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public builders.ViewBuilder bindView(View view) {
            try {
                return setView(view);
            } catch (BindingFailure failure) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ViewEntryPoint build() {
            View currentView = view;
            // This condition is always true, so a missing view always fails the build.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(currentView, View.class);
            }
            return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
        }

        /**
         * Null is rejected here, so the view field is only ever non-null after a successful call.
         */
        public ViewComponentBuilder setView(View view) {
            try {
                this.view = dagger.internal.Preconditions.checkNotNull(view);
                return this;
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Builds the activity component under a given retained component. bindActivity must precede
     * build.
     */
    private static final class ActivityComponentBuilder implements HiltEntryPoints.ActivityEntryPoint.Builder {
        private Activity activity;

        private final AppComponentImpl appComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private ActivityComponentBuilder(AppComponentImpl appComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public builders.ActivityBuilder bindActivity(Activity activity) {
            try {
                return setActivity(activity);
            } catch (BindingFailure failure) {
                return null;
            }
        }

        public ActivityComponentBuilder setActivity(Activity activity) {
            try {
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            } catch (BindingFailure failure) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ActivityEntryPoint build() {
            Activity currentActivity = activity;
            // The check always runs, as parseInt("0") is 0, so build without an activity fails.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(currentActivity, Activity.class);
            }
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Needs no instance binding. A BindingFailure while constructing the retained component yields
     * null rather than an exception.
     */
    private static final class ActivityRetainedComponentBuilder implements HiltEntryPoints.ActivityRetainedEntryPoint.Builder {
        private final AppComponentImpl appComponent;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HiltEntryPoints.ActivityRetainedEntryPoint build() {
            try {
                return new ActivityRetainedComponentImpl(appComponent);
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Root of the graph. Each field is a provider that subcomponents and the factory methods below
     * pull from. The methods catch BindingFailure and return null, so a failed dependency shows up
     * as a null argument further down rather than as an exception here.
     */
    private static final class AppComponentImpl extends HiltEntryPoints.ApplicationEntryPoint {
        private inject.Provider<loginapi.LoginApiConfig> loginApiConfig;
        private inject.Provider<com.pridalia.idp.IdpSessionManager> idpSessionManager;
        private inject.Provider<notifications.NotificationApiConfig> notificationApiConfig;
        private inject.Provider<deviceauth.DeviceAuthConfig> deviceAuthConfig;
        private inject.Provider<com.pridalia.idp.data.repository.AuthRepository> authRepository;
        private inject.Provider<com.pridalia.coremodule.utils.DispatcherScopes> dispatcherScopes;
        private inject.Provider<chatconfig.ChatSettings> chatSettings;
        private inject.Provider<events.EventApiConfig> eventApiConfig;
        private inject.Provider<chat.ChatStatusService> chatStatusService;
        private inject.Provider<chat.ChatApiConfig> chatApiConfig;
        private inject.Provider<com.pridalia.pandaservice.PandaUserSettingsChecker> pandaUserSettingsChecker;
        private inject.Provider<appstate.AppStateHolder> appStateHolder;
        private inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModel;
        private inject.Provider<analytics.AnalyticsTracker> analyticsTracker;
        private inject.Provider<com.pridalia.pandaservice.PandaEndpointConfig> pandaEndpointConfig;
        private inject.Provider<nz.co.lorvario.toolkit.core.PreferenceStore> preferenceStore;
        private inject.Provider<com.pridalia.login.ResourceStringCache> resourceStringCache;
        private inject.Provider<appconfig.AppEndpointConfig> appEndpointConfig;
        private inject.Provider<terms.TermsStore> termsStore;
        private inject.Provider<CookieHandler> cookieHandler;
        private inject.Provider<errors.ErrorTracker> errorTracker;
        private inject.Provider<profile.ContactsApiConfig> contactsApiConfig;
        private inject.Provider<profile.ProfileApiConfig> profileApiConfig;
        private inject.Provider<billpay.BillPayApiConfig> billPayApiConfig;
        private inject.Provider<identity.IdentityConfig> identityConfig;
        private final AppComponentImpl self = this;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

        /**
         * Builds a new OkHttpClient on every call. The error-reporting interceptor is created
         * first, then the auth interceptor.
         */
        private OkHttpClient provideHttpClient() {
            app.network.retry.ErrorReportingInterceptor errorReportingInterceptor = createErrorReportingInterceptor();
            AppComponentImpl component;
            com.pridalia.pandaservice.AuthInterceptor authInterceptor;
            // This branch is never taken, since parseInt("0") is 0. The component is therefore
            // always this, and authInterceptor is always a freshly created instance.
            if (Integer.parseInt("0") != 0) {
                component = null;
                authInterceptor = null;
            } else {
                authInterceptor = createAuthInterceptor();
                component = this;
            }
            // The cookie handler is shared through its provider, but the interceptors are new per
            // client. No custom options are passed, hence Optional.empty().
            return com.pridalia.pandaservice.PandaHttpClientFactory.create(errorReportingInterceptor, authInterceptor,
                    component.cookieHandler.get(),
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule),
                    Optional.empty());
        }

        /**
         * A new Retrofit builder is made for each call, so chat settings never leak into the
         * builders used by other APIs.
         */
        private chat.ChatApi provideChatApi() {
            try {
                return com.pridalia.securechat.ChatApiFactory.create(provideRetrofit(), chatApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private com.pridalia.pandaservice.AuthInterceptor createAuthInterceptor() {
            try {
                return new com.pridalia.pandaservice.AuthInterceptor(idpSessionManager.get(), appStateHolder.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The chat status service is wrapped with DoubleCheck.lazy, so it is only created on first
         * use and the same instance is returned after that. The chat API, by contrast, is built
         * eagerly.
         */
        private chat.ChatUseCase createChatUseCase() {
            try {
                return new chat.ChatUseCase(chatSettings.get(), loginModel.get(), provideChatApi(),
                        dagger.internal.DoubleCheck.lazy(chatStatusService));
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The null branch never runs, so the Panda endpoint config is always fetched from its
         * provider. Note that this path builds a second HTTP client through provideHttpClient, in
         * addition to the one made inside provideRetrofit.
         */
        private Retrofit.Builder providePandaRetrofit() {
            return com.pridalia.pandaservice.PandaRetrofitFactory.create(provideRetrofit(),
                    (endpoint.EndpointConfig) (Integer.parseInt("0") != 0 ? null : pandaEndpointConfig.get()),
                    provideHttpClient());
        }

        private identity.IdentityService provideIdentityService() {
            try {
                return IdentityServiceFactory.create(provideRetrofit(), identityConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private events.EventApi provideEventApi() {
            try {
                return eventmodule.EventApiFactory.create(provideRetrofit(), eventApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private profile.ProfileApi provideProfileApi() {
            try {
                return profilemodule.ProfileApiFactory.create(provideRetrofit(), profileApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private coreapi.CoreApi provideCoreApi() {
            try {
                return com.pridalia.coremodule.CoreApiFactory.create(provideRetrofit());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private profile.ContactsApi provideContactsApi() {
            try {
                return profilemodule.ContactsApiFactory.create(provideRetrofit(), contactsApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private app.billpay.BillPayApi provideBillPayApi() {
            try {
                return billpaymodule.BillPayApiFactory.create(provideRetrofit(), billPayApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private nz.co.lorvario.phone.application.migrations.SharedPrefDataMigration provideMigration() {
            try {
                return BackupMigrationFactory.provideBackupMigration(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private notifications.NotificationApi provideNotificationApi() {
            try {
                return notificationmodule.NotificationApiFactory.create(provideRetrofit(), notificationApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private loginapi.LoginApi provideLoginApi() {
            try {
                return loginmodule.LoginApiFactory.create(provideRetrofit(), loginApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * Every API factory below starts from this method, so each call returns a separate builder
         * and its own client.
         */
        private Retrofit.Builder provideRetrofit() {
            AppComponentImpl component = this;
            inject.Provider<appconfig.AppEndpointConfig> endpointProvider = appEndpointConfig;
            endpoint.EndpointConfig endpointConfig;
            // Never true, as parseInt("0") is 0. The endpoint config is always read from
            // appEndpointConfig and component stays this.
            if (Integer.parseInt("0") != 0) {
                component = null;
                endpointConfig = null;
            } else {
                endpointConfig = endpointProvider.get();
            }
            // Gson comes from the shared factory, so all APIs built here use the same
            // serialization settings.
            return com.pridalia.pandaservice.RetrofitBuilderFactory.create(endpointConfig, component.createOkHttpClient(),
                    com.pridalia.coremodule.GsonFactory.provideGson());
        }

        /**
         * Wraps a new AuthRepositoryImpl. Optional.empty() means no extra options are supplied.
         */
        private idpauth.IdpDataSource createIdpDataSource() {
            try {
                return com.pridalia.idp.IdpDataSourceFactory.create(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule),
                        createAuthRepositoryImpl(), Optional.empty());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private nz.co.lorvario.service.modules.shared.CookieProvider createCookieProvider() {
            try {
                return new nz.co.lorvario.service.modules.shared.CookieProvider(preferenceStore.get(), resourceStringCache.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private app.auth3.AuthRepositoryImpl createAuthRepositoryImpl() {
            try {
                return new app.auth3.AuthRepositoryImpl(authRepository.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * Each token repository gets its own new DeviceAuthRepository, and through it its own
         * SecureStore.
         */
        private app.auth3.TokenRepositoryImpl createTokenRepositoryImpl() {
            try {
                return new app.auth3.TokenRepositoryImpl(idpSessionManager.get(), createDeviceAuthRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private com.pridalia.coremodule.models.FcmTokenStore createFcmTokenStore() {
            try {
                return new com.pridalia.coremodule.models.FcmTokenStore(preferenceStore.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The else branch always runs, so the context and chat settings are always real values
         * when passed to the factory.
         */
        private chat.ChatClient provideChatClient() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
            inject.Provider<chatconfig.ChatSettings> settingsProvider;
            Context context;
            if (Integer.parseInt("0") != 0) {
                settingsProvider = null;
                context = null;
            } else {
                context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
                settingsProvider = chatSettings;
            }
            return com.pridalia.securechat.ChatClientFactory.create(context, settingsProvider.get(), Optional.empty());
        }

        /**
         * The secure store is created before the login model, resource cache and preference store
         * are read, matching the argument order.
         */
        private devicedata.DeviceAuthRepository createDeviceAuthRepository() {
            try {
                return new devicedata.DeviceAuthRepository(createSecureStore(), loginModel.get(), resourceStringCache.get(),
                        preferenceStore.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private com.pridalia.securechat.ChatRepository createChatRepository() {
            try {
                return new com.pridalia.securechat.ChatRepository(loginModel.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private app.auth.SecureStore createSecureStore() {
            try {
                return new app.auth.SecureStore(preferenceStore.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * With parsed = 0, the else branch sets step to 2, so the second branch always fetches the
         * endpoint config and sets component to this. The flag therefore stays "0", and chat
         * settings always come from chatSettings, never from the null fallback.
         */
        private Retrofit.Builder provideChatRetrofit() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            chatconfig.ChatSettings fallbackSettings = null;
            int step;
            String nextFlag;
            Context context;
            inject.Provider<appconfig.AppEndpointConfig> endpointProvider;
            if (parsed != 0) {
                step = 8;
                nextFlag = "0";
                context = null;
                endpointProvider = null;
            } else {
                context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
                endpointProvider = appEndpointConfig;
                nextFlag = "9";
                step = 2;
            }
            endpoint.EndpointConfig endpointConfig;
            AppComponentImpl component;
            if (step != 0) {
                endpointConfig = endpointProvider.get();
                component = this;
            } else {
                endpointConfig = null;
                component = null;
                flag = nextFlag;
            }
            // provideRetrofit runs last, after the context, endpoint config and chat settings have
            // been resolved.
            return com.pridalia.securechat.ChatRetrofitFactory.create(context, endpointConfig,
                    Integer.parseInt(flag) == 0 ? component.chatSettings.get() : fallbackSettings, provideRetrofit(),
                    Optional.empty());
        }

        private app.auth.BiometricChecker createBiometricChecker() {
            try {
                return new app.auth.BiometricChecker(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private app.network.retry.ErrorReportingInterceptor createErrorReportingInterceptor() {
            try {
                return new app.network.retry.ErrorReportingInterceptor(errorTracker.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The device auth config is read before the Retrofit builder is created.
         */
        private app.deviceauth.DeviceAuthApi createDeviceAuthApi() {
            try {
                return devicedata.DeviceAuthModule.provideDeviceAuthApi(deviceAuthConfig.get(), provideRetrofit());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * Every branch in this method resolves to the non-null path. For example, configStep
         * becomes 12, step becomes 6 and then 8, checkerStep becomes 2 and settingsStep becomes
         * 15, so none of them is ever 0. Each flag test also sees "0" at the point it is parsed.
         */
        private com.pridalia.fingerprint.ui.FingerprintUiContracts.FingerprintScanner createFingerprintScanner() {
            AppComponentImpl finalComponent = this;
            // Dependencies are resolved in this order: device auth API, config, login model, login
            // repository, dialog navigator, device auth repository, settings checker, session
            // manager, biometric checker, dispatcher scopes and then app state. Changing the order
            // changes when each provider is first invoked.
            app.deviceauth.DeviceAuthApi deviceAuthApi = createDeviceAuthApi();
            String finalFlag = "0";
            int parsed = Integer.parseInt("0");
            String restoredFlag = "18";
            int configStep;
            Object configValue;
            String flag;
            if (parsed != 0) {
                flag = "0";
                configStep = 15;
                configValue = null;
            } else {
                configValue = deviceAuthConfig.get();
                configStep = 12;
                flag = "18";
            }
            int settingsStep = 0;
            deviceauth.DeviceAuthConfig config;
            inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider;
            int step;
            if (configStep != 0) {
                config = (deviceauth.DeviceAuthConfig) configValue;
                loginModelProvider = loginModel;
                flag = "0";
                step = 0;
            } else {
                config = null;
                step = configStep + 12;
                loginModelProvider = null;
            }
            nz.co.lorvario.service.modules.login.models.LoginModel model;
            AppComponentImpl loginComponent;
            if (Integer.parseInt(flag) != 0) {
                step += 13;
                model = null;
                loginComponent = null;
            } else {
                model = loginModelProvider.get();
                step += 6;
                loginComponent = this;
                flag = "18";
            }
            com.pridalia.login.LoginRepository repository;
            if (step != 0) {
                repository = loginComponent.loginRepository.get();
                flag = "0";
                step = 0;
            } else {
                step += 8;
                repository = null;
            }
            Object navigatorValue;
            if (Integer.parseInt(flag) != 0) {
                step += 9;
                navigatorValue = null;
            } else {
                navigatorValue = dialogNavigator.get();
                step += 8;
                flag = "18";
            }
            devicedata.DeviceAuthRepository deviceAuthRepository;
            com.pridalia.coremodule.ui.DialogNavigator navigator;
            int checkerStep;
            if (step != 0) {
                navigator = (com.pridalia.coremodule.ui.DialogNavigator) navigatorValue;
                deviceAuthRepository = createDeviceAuthRepository();
                flag = "0";
                checkerStep = 0;
            } else {
                navigator = null;
                checkerStep = step + 12;
                deviceAuthRepository = null;
            }
            Object checkerValue;
            if (Integer.parseInt(flag) != 0) {
                checkerStep += 9;
                checkerValue = null;
            } else {
                checkerValue = pandaUserSettingsChecker.get();
                checkerStep += 2;
                flag = "18";
            }
            com.pridalia.pandaservice.PandaUserSettingsChecker settingsChecker;
            inject.Provider<com.pridalia.idp.IdpSessionManager> sessionManagerProvider;
            if (checkerStep != 0) {
                settingsChecker = (com.pridalia.pandaservice.PandaUserSettingsChecker) checkerValue;
                sessionManagerProvider = idpSessionManager;
                flag = "0";
            } else {
                settingsStep = checkerStep + 5;
                sessionManagerProvider = null;
                settingsChecker = null;
            }
            AppComponentImpl checkerComponent;
            com.pridalia.idp.IdpSessionManager sessionManager;
            if (Integer.parseInt(flag) != 0) {
                settingsStep += 4;
                checkerComponent = null;
                sessionManager = null;
                restoredFlag = flag;
            } else {
                sessionManager = sessionManagerProvider.get();
                settingsStep += 15;
                checkerComponent = this;
            }
            inject.Provider<com.pridalia.coremodule.utils.DispatcherScopes> scopesProvider;
            app.auth.BiometricChecker biometricChecker;
            if (settingsStep != 0) {
                biometricChecker = checkerComponent.createBiometricChecker();
                scopesProvider = dispatcherScopes;
            } else {
                finalFlag = restoredFlag;
                scopesProvider = null;
                biometricChecker = null;
            }
            com.pridalia.coremodule.utils.DispatcherScopes scopes;
            // finalFlag is only replaced when settingsStep is 0, which never happens here, so it
            // stays "0" and finalComponent remains this.
            if (Integer.parseInt(finalFlag) != 0) {
                finalComponent = null;
                scopes = null;
            } else {
                scopes = scopesProvider.get();
            }
            return FingerprintScannerFactory.create(deviceAuthApi, config, model, repository, navigator, deviceAuthRepository,
                    settingsChecker, sessionManager, biometricChecker, scopes, finalComponent.appStateHolder.get());
        }

        /**
         * Both attestation use cases get their own DispatcherProvider and their own attestation
         * repository.
         */
        private com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl createGenerateAttestationUseCase() {
            try {
                return new com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl(
                        new nz.co.lorvario.toolkit.core.DispatcherProvider(), createAttestationRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private ssoapi.SsoApi provideSsoApi() {
            try {
                return com.pridalia.sso.SsoApiFactory.create(provideRetrofit(), ssoApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private app.auth3.ConfigRepositoryImpl createConfigRepositoryImpl() {
            try {
                return new app.auth3.ConfigRepositoryImpl(authRepository.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private statementsapi.StatementsApi provideStatementsApi() {
            try {
                return com.pridalia.statements.StatementsApiFactory.create(provideRetrofit());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl createGetNonceUseCase() {
            try {
                return new com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl(
                        new nz.co.lorvario.toolkit.core.DispatcherProvider(), createAttestationRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private core.binding.TermsApi provideTermsApi() {
            try {
                return com.pridalia.coremodule.TermsApiFactory.create(provideRetrofit(), termsApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The worker factory is built from the current map of worker factory providers on each
         * call.
         */
        private androidx.hilt.work.HiltWorkerFactory createWorkerFactory() {
            try {
                return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryProviders());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        /**
         * The else branch always runs, so step becomes 15, settings are fetched, and then step
         * returns to 0. The flag stays "0", so the preference store is read and nextStep becomes
         * 15. All four arguments passed to the factory are therefore set.
         */
        private com.pridalia.timeout.TimeoutHelper createTimeoutHelper() {
            String flag = "0";
            int parsed = Integer.parseInt("0");
            inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelProvider = null;
            String nextFlag;
            int step;
            Context context;
            AppComponentImpl component;
            if (parsed != 0) {
                nextFlag = "0";
                step = 4;
                context = null;
                component = null;
            } else {
                context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
                nextFlag = "4";
                component = this;
                step = 15;
            }
            com.pridalia.coremodule.utils.TimeoutSettings settings;
            if (step != 0) {
                settings = component.timeoutSettings.get();
                step = 0;
            } else {
                step += 11;
                flag = nextFlag;
                settings = null;
            }
            int nextStep;
            Object storeValue;
            if (Integer.parseInt(flag) != 0) {
                nextStep = step + 4;
                storeValue = null;
            } else {
                storeValue = preferenceStore.get();
                nextStep = step + 15;
            }
            nz.co.lorvario.toolkit.core.PreferenceStore preferences;
            if (nextStep != 0) {
                preferences = (nz.co.lorvario.toolkit.core.PreferenceStore) storeValue;
                loginModelProvider = loginModel;
            } else {
                preferences = null;
            }
            // The helper is created by the factory first, then members are injected into it, so
            // injected fields are only present after this call returns.
            return injectTimeoutHelper(com.pridalia.timeout.TimeoutHelperFactory.create(context, settings, preferences,
                    loginModelProvider.get()));
        }

        /**
         * The else branch always runs, providing a non-null context and a store provider before
         * the factory is called.
         */
        private secondaryauth.SecondaryAuthService createSecondaryAuthService() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
            inject.Provider<secondaryauth.SecondaryAuthStore> storeProvider;
            Context context;
            if (Integer.parseInt("0") != 0) {
                storeProvider = null;
                context = null;
            } else {
                context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
                storeProvider = secondaryAuthStore;
            }
            return com.pridalia.idp.SecondaryAuthServiceFactory.create(context, storeProvider.get(), Optional.empty());
        }

        private phonesource.PhoneSource createPhoneSource() {
            try {
                return new phonesource.PhoneSource(encryptor.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private idpapi.IdpApi createIdpApi() {
            try {
                return com.pridalia.idp.IdpApiFactory.create(idpConfig.get(), provideRetrofit());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private payments.PaymentsApi providePaymentsApi() {
            try {
                return com.pridalia.paymentsplugin.PaymentsApiFactory.create(provideRetrofit(), paymentsApiConfig.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }
}
