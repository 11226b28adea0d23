package nz.co.lorvario.phone;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProviderImpl;
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase;
import com.pridalia.notifi.ui.EndpointRegistrationController;
import com.pridalia.notifi.ui.CredentialsMembersInjector;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds the parent components so view-scoped bindings can reach activity and application
     * graphs; the View argument itself is not kept.
     */
    private static final class ViewComponentImpl extends HiltEntryPoints.ViewEntryPoint {
        private final ViewComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ActivityComponent activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        private ViewComponentImpl(
                AppComponentImpl appComponent,
                ActivityComponent activityRetainedComponent,
                ActivityComponentImpl activityComponent,
                View view) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Collects the Service before building a service-scoped component; build() requires that
     * setService or bindService ran first.
     */
    private static final class ServiceComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.Builder {
        private Service service;
        private final AppComponentImpl appComponent;

        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public hilt.ServiceBuilder bindService(Service service) {
            try {
                return setService(service);
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ServiceEntryPoint build() {
            Service serviceInstance = service;
            // The test always holds, so a builder with no bound service always fails here rather
            // than producing a component.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(serviceInstance, Service.class);
            }
            // The field is passed, not the checked local; both refer to the same reference at this
            // point.
            return new ServiceComponentImpl(appComponent, service);
        }

        public ServiceComponentBuilder setService(Service service) {
            try {
                // A null service is rejected here; if that rejection surfaces as
                // ComponentException the builder returns null, which bindService passes on to its
                // caller.
                this.service = dagger.internal.Preconditions.checkNotNull(service);
                return this;
            } catch (ComponentException ex) {
                return null;
            }
        }
    }

    /**
     * Collects the Activity for an activity-scoped component tied to the given retained component;
     * build() requires an activity to be set.
     */
    private static final class ActivityComponentBuilder implements HiltEntryPoints.ActivityEntryPoint.Builder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ActivityComponent activityRetainedComponent;

        private ActivityComponentBuilder(AppComponentImpl appComponent, ActivityComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public hilt.ActivityBuilder bindActivity(Activity activity) {
            try {
                return setActivity(activity);
            } catch (ComponentException ex) {
                return null;
            }
        }

        public ActivityComponentBuilder setActivity(Activity activity) {
            try {
                // A null activity is rejected here; on ComponentException the caller receives null
                // rather than this builder.
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ActivityEntryPoint build() {
            Activity activityInstance = activity;
            // Always true, so build() always fails when setActivity was never called with a
            // non-null activity.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.Preconditions.checkBuilderRequirement(activityInstance, Activity.class);
            }
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Entry point for creating the application graph; the context module must be set before
     * build().
     */
    public static final class AppComponentBuilder {
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setApplicationContextModule(
                dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            try {
                // Rejects a null module before it can reach build().
                this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
                return this;
            } catch (ComponentException ex) {
                return null;
            }
        }

        public HiltEntryPoints.ApplicationEntryPoint build() {
            try {
                dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationContextModule;
                // Always true; a builder with no context module fails here, although a
                // ComponentException from that check would make build() return null instead of
                // throwing.
                if (Integer.parseInt("0") == 0) {
                    dagger.internal.Preconditions.checkBuilderRequirement(module,
                            dagger.hilt.android.internal.modules.ApplicationContextModule.class);
                }
                return new AppComponentImpl(applicationContextModule);
            } catch (ComponentException ex) {
                return null;
            }
        }
    }

    /**
     * Application-scoped graph. Provider fields give shared instances; the create methods below
     * build a new object on each call.
     */
    private static final class AppComponentImpl extends HiltEntryPoints.ApplicationEntryPoint {
        private app.errors2.Provider<com.pridalia.abiliti.instantbalance.data.BalanceStore> instantBalanceDataSource;
        private app.errors2.Provider<transfer.TransferStore> transferStore;
        private app.errors2.Provider<payment.PaymentDataStore> paymentDataStore;
        private app.errors2.Provider<com.pridalia.abiliti.instantbalance.presentation.InstantBalanceHelper> instantBalanceHelper;
        private app.errors2.Provider<wallet.WalletStore> accountProvider;
        private app.errors2.Provider<nz.co.lorvario.phone.application.AppPreferences> appPreferences;
        private app.errors2.Provider<com.pridalia.timeout.TimeoutController> timeoutController;
        private app.errors2.Provider<com.pridalia.attestation.utils.AttestationUtils> attestationUtils;
        private app.errors2.Provider<paymentsdata.PaymentsStore> paymentsProvider;
        private app.errors2.Provider<securechatdata.SecureChatStore> secureChatProvider;
        private app.errors2.Provider<paymentsdata.PaymentsPluginStore> paymentsPluginProvider;
        private app.errors2.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModel;
        private app.errors2.Provider<nz.co.lorvario.service.modules.login.models.LoginConfigModel> loginConfig;
        private app.errors2.Provider<AbilitiLoginDatabase> abilitiLoginDatabase;
        private app.errors2.Provider<SharedPreferences> sharedPreferences;
        private app.errors2.Provider<session.SessionMapper> sessionMapperProvider;
        private app.errors2.Provider<micronotesdata.MicronotesStore> micronotesStore;
        private app.errors2.Provider<com.pridalia.abiliti.login.data.service.LoginApi> loginApi;
        private app.errors2.Provider<com.pridalia.coremodule.utils.DialogUtils> appUtils;
        private app.errors2.Provider<com.pridalia.coremodule.utils.UtilsHelper> utilsHelperProvider;
        private app.errors2.Provider<accountsapi.AccountsApi> accountsApiProvider;
        private app.errors2.Provider<nz.co.lorvario.service.modules.login.models.LoginModels> loginModelsProvider;
        private app.errors2.Provider<com.pridalia.timeout.TimeoutDetector> timeoutDetector;
        private app.errors2.Provider<nz.co.lorvario.toolkit.core.Toolkit> toolkitProvider;
        private app.errors2.Provider<com.pridalia.accounts.data.AccountsDataStore> accountsDataStore;
        private app.errors2.Provider<appdata.AppDataStore> appDataStore;
        private app.errors2.Provider<com.pridalia.coremodule.CoreComponent> coreModuleProvider;
        private app.errors2.Provider<notificationdata.NotificationStore> notificationStore;
        private app.errors2.Provider<features.FeatureStore> featureStore;
        private app.errors2.Provider<messaging.MessagingStore> messagingStore;
        private final AppComponentImpl self = this;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

        /**
         * Each call builds a new repository over the shared feature store and Retrofit.
         */
        private features.FeatureRepository createFeatureRepository() {
            try {
                return featuresmodule.FeatureModule.provideRepository(featureStore.get(), provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Returns the same content object it was given so the call can be chained or ignored; null
         * only when injection raises ComponentException.
         */
        @CanIgnoreReturnValue
        private nz.co.lorvario.phone.whatsnew.WhatsNewScreen.Content injectWhatsNew(
                nz.co.lorvario.phone.whatsnew.WhatsNewScreen.Content content) {
            try {
                nz.co.lorvario.phone.whatsnew.WhatsNewInjector.injectDialogUtils(content, appUtils.get());
                return content;
            } catch (ComponentException ex) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private MobilitiApp injectMobilitiApp(MobilitiApp mobilitiApp) {
            try {
                MobilitiAppInjector.injectWorkerFactory(mobilitiApp, createWorkerFactory());
                MobilitiAppInjector.injectTimeoutDelegate(mobilitiApp, timeoutDelegateImpl());
                return mobilitiApp;
            } catch (ComponentException ex) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private EndpointRegistrationController injectEndpointRegistrationController(
                EndpointRegistrationController controller) {
            try {
                CredentialsMembersInjector.injectLoginModels(controller, loginModelsProvider.get());
                return controller;
            } catch (ComponentException ex) {
                return null;
            }
        }

        @CanIgnoreReturnValue
        private com.pridalia.timeout.TimeoutDelegateImpl injectTimeoutUtils(com.pridalia.timeout.TimeoutDelegateImpl delegate) {
            try {
                com.pridalia.timeout.TimeoutDelegateImplInjector.injectAppPreferences(delegate, appPreferences.get());
                return delegate;
            } catch (ComponentException ex) {
                return null;
            }
        }

        private app.api3.InstantBalanceApi createInstantBalanceApi() {
            try {
                return instantbalancemodule.InstantBalanceApiModule.provideApi(provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private InstantBalanceProviderImpl createInstantBalanceProvider() {
            try {
                return new InstantBalanceProviderImpl(instantBalanceHelper.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Combines the shared balance store, login API and login models with a new service each
         * call.
         */
        private com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepository instantBalanceHttpClient() {
            try {
                return new com.pridalia.abiliti.instantbalance.data.repository.InstantBalanceRepository(
                        instantBalanceDataSource.get(), loginApi.get(), createInstantBalanceService(),
                        loginModelsProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private app.accounts.AccountsService createAccountsService() {
            try {
                return com.pridalia.accounts.AccountsServiceModule.provideAccountsService(provideRetrofit(),
                        accountsApiProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private transfer.TransferRepository createTransferRepo() {
            try {
                return transfermodule.TransferModule.provideRepository(provideRetrofit(), transferStore.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private com.pridalia.attestation.data.api.AttestationApiClient createAttestationApi() {
            try {
                return new com.pridalia.attestation.data.api.AttestationApiClient(createAttestationDataApi());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private com.pridalia.abiliti.instantbalance.data.service.InstantBalanceService createInstantBalanceService() {
            try {
                return new com.pridalia.abiliti.instantbalance.data.service.InstantBalanceService(
                        createInstantBalanceApi());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private com.pridalia.accounts.function.AccountsFunction createAccountsFunction() {
            try {
                return new com.pridalia.accounts.function.AccountsFunction(accountsDataStore.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private paymentclient.PaymentClient createPaymentClient() {
            try {
                return new paymentclient.PaymentClient(paymentDataStore.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * The integrity manager is created from the application context, never an activity
         * context.
         */
        private IntegrityManager createPlayServiceIntegrity() {
            try {
                return integrity.IntegrityModule.provideIntegrityManager(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Every call builds a new login service and session helper, while database, preferences
         * and models come from the shared providers.
         */
        private com.pridalia.abiliti.login.data.repository.LoginRepository createLoginRepo() {
            try {
                return new com.pridalia.abiliti.login.data.repository.LoginRepository(createLoginService(),
                        loginModelsProvider.get(), loginModel.get(), loginConfig.get(), createLoginSessionHelper(),
                        abilitiLoginDatabase.get(), currentDevice(), sharedPreferences.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private nz.co.lorvario.phone.application.migrations.MigrationManager createMigrations() {
            try {
                return MigrationsModule.provideMigrationManager(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        private session.SessionFacade createSessionFacade() {
            try {
                return sessionmodule.SessionModule.provideSessionFacade(provideRetrofit(), sessionMapperProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private wallet.WalletRepository walletRepo() {
            try {
                return appmodules.WalletModule.provideWalletRepository(provideRetrofit(), accountProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private securenetwork.SecureNetworkApi createSecureNetwork() {
            try {
                return securenetworkmodule.SecureNetworkModule.provideApi(provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private app.attestation.AttestationApi createAttestationDataApi() {
            try {
                return appmodules.AttestationApiModule.provideApi(provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * The mapper and signature verifier are new instances for each service.
         */
        private com.pridalia.abiliti.login.data.service.LoginService createLoginService() {
            try {
                return new com.pridalia.abiliti.login.data.service.LoginService(createSecureNetwork(),
                        new com.pridalia.abiliti.login.data.service.mappers.LoginResponseMapper(),
                        new com.pridalia.abiliti.login.data.verification.SignatureVerifier());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private com.pridalia.attestation.presentation.AttestationPresenter createAttestationPresenter() {
            try {
                com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl nonceUseCase = createAttestationManager();
                int step;
                com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl attestationUseCase;
                AppComponentImpl component;
                // parseInt("0") is always 0, so the else branch always runs: the use case is
                // created, component is this and step is 10.
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    attestationUseCase = null;
                    component = null;
                } else {
                    attestationUseCase = createAttestationUseCase();
                    component = this;
                    step = 10;
                }
                com.pridalia.attestation.presentation.AttestationView attestationView;
                app.errors2.Provider<com.pridalia.attestation.utils.AttestationUtils> utilsProvider;
                // step is always 10 here, so attestationView and utilsProvider are always set; if
                // this branch ever went the other way, utilsProvider.get() below would throw
                // NullPointerException.
                if (step != 0) {
                    attestationView = component.createAttestationView();
                    utilsProvider = attestationUtils;
                } else {
                    utilsProvider = null;
                    attestationView = null;
                }
                // The nonce use case is created before the attestation use case and view; this
                // order matters only if those factories share state.
                return appmodules.AttestationPresenterModule.providePresenter(nonceUseCase, attestationUseCase,
                        attestationView, utilsProvider.get(), new com.pridalia.coremodule.attestation.AttestationConfig());
            } catch (ComponentException ex) {
                return null;
            }
        }

        // Builds the worker factory map handed to the HiltWorkerFactory.
        private Map<String, app.errors2.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> createWorkerMap() {
            // The map is sized for two entries, one for the timeout detector and one for the
            // timeout controller; both puts below always run, so the result always holds exactly
            // those two bindings.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(2);
            String state = "0";
            int zero = Integer.parseInt("0");
            int secondCheck = 1;
            int branch;
            int firstSeed;
            // zero is always 0, so firstSeed is always 2679 and branch is always 5.
            if (zero != 0) {
                branch = 7;
                firstSeed = 1;
            } else {
                firstSeed = 2679;
                branch = 5;
            }
            int secondSeed = 3;
            int firstCheck;
            int firstModulus;
            int firstFactor;
            // branch is always non-zero here, which makes firstModulus equal firstCheck; if
            // a_2.a() ever returned 0 the modulo below would throw ArithmeticException.
            if (branch != 0) {
                firstCheck = kotlinx.coroutines.android.a_2.a();
                firstModulus = firstCheck;
                firstFactor = 3;
            } else {
                firstCheck = 1;
                firstModulus = 1;
                firstFactor = 1;
            }
            // The first key comes from a_2.b with seed 2679; since firstCheck times 3 modulo
            // firstCheck is always zero, the second literal is the one passed in, never the k_2.b
            // result.
            String firstKey = kotlinx.coroutines.android.a_2.b(firstSeed,
                    firstCheck * firstFactor % firstModulus != 0 ? kotlinx.coroutines.k_2.b("O[$,ESCia7WiN@[|BKeblyS~vCCl^PSvx[[n|)6\u007f", 27)
                    : "474t=5.;-v/vji`ir|'Hjofi}\u007fd|w@|{rwlnLsouzr");
            int zeroAgain = Integer.parseInt("0");
            int secondFactor = 4;
            String nextState;
            int step;
            // zeroAgain is always zero, so the timeout detector is always put into the map here
            // and step always ends up at 15.
            if (zeroAgain != 0) {
                nextState = "0";
                step = 4;
            } else {
                mapBuilder = mapBuilder.put(firstKey, timeoutDetector);
                step = 15;
                nextState = "3";
            }
            // step is never zero on the path that actually runs, so secondSeed stays 3 and state
            // stays "0".
            if (step == 0) {
                secondSeed = 1;
                state = nextState;
            }
            int secondModulus;
            // state is always "0" here, so the else branch runs and secondModulus equals
            // secondCheck; secondCheck times 4 modulo secondCheck is then zero and the first
            // literal is chosen for the second key.
            if (Integer.parseInt(state) != 0) {
                secondModulus = 1;
                secondFactor = 1;
            } else {
                secondCheck = kotlinx.coroutines.android.a_2.a();
                secondModulus = secondCheck;
            }
            // Keys must match what the worker factory looks up, so changing either seed or literal
            // changes which worker the timeout controller is registered under.
            return mapBuilder.put(kotlinx.coroutines.android.a_2.b(secondSeed,
                    secondCheck * secondFactor % secondModulus == 0 ? "`kh(aazoyz#zf}t}f`;Pxj|}ishp{ThofkprPg{an~"
                    : kotlinx.coroutines.k_2.b("%%8$,7++-3/'s", 52)), timeoutController).build();
        }

        private com.pridalia.attestation.data.IntegrityTokenSource createAttestationData() {
            try {
                return new com.pridalia.attestation.data.IntegrityTokenSource(createPlayServiceIntegrity());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private messaging.MessagingRepository createMessagingRepository() {
            try {
                return messagingmodule.MessagingRepositoryModule.provideRepository(messagingStore.get(), provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private com.pridalia.attestation.presentation.AttestationView createAttestationView() {
            try {
                return new com.pridalia.attestation.presentation.AttestationView(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * The adapter gets the application context, the shared messaging store, Retrofit and the
         * text notification failure provider.
         */
        private messaging.MessagingAdapter createMessagingAdapter() {
            dagger.hilt.android.internal.modules.ApplicationContextModule module = applicationModule;
            int zero = Integer.parseInt("0");
            AppComponentImpl component = null;
            int step;
            Context context;
            app.errors2.Provider<messaging.MessagingStore> storeProvider;
            // zero is always 0, so context and storeProvider are always filled and step is 10.
            if (zero != 0) {
                step = 15;
                context = null;
                storeProvider = null;
            } else {
                context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                        .provideContext(module);
                storeProvider = messagingStore;
                step = 10;
            }
            messaging.MessagingStore store;
            // step is always non-zero, so component is always this; the null branch would make
            // component.provideRetrofit() throw.
            if (step != 0) {
                store = storeProvider.get();
                component = this;
            } else {
                store = null;
            }
            return messagingmodule.MessagingAdapterModule.provideAdapter(context, store, component.provideRetrofit(),
                    textNotificationFailureProvider());
        }

        private attestationdata.AttestationRepository createAttestationRepository() {
            AppComponentImpl component = this;
            com.pridalia.attestation.data.api.AttestationApiClient apiClient = createAttestationApi();
            com.pridalia.attestation.data.IntegrityTokenSource tokenSource;
            // This test is always false, so the token source is always built and component stays
            // this, which the context lookup below dereferences.
            if (Integer.parseInt("0") != 0) {
                component = null;
                tokenSource = null;
            } else {
                tokenSource = createAttestationData();
            }
            // No optional binding is supplied here, so the repository always receives an empty
            // Optional.
            return appmodules.AttestationRepositoryModule.provideRepository(apiClient, tokenSource,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                            .provideContext(component.applicationModule),
                    Optional.empty());
        }

        private messaging.MessagingSync createMessagingSync() {
            try {
                return messagingmodule.MessagingSyncModule.provideSync(messagingStore.get(), provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private wallet.AccountsRepository accountsRepo() {
            try {
                return appmodules.AccountsModule.provideAccountsRepository(provideRetrofit(), accountProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private securechatdata.SecureChatRepository secureChatRepo() {
            try {
                return com.pridalia.securechat.SecureChatModule.provideRepository(provideRetrofit(),
                        secureChatProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private paymentsdata.PaymentsPluginRepository paymentsPluginRepo() {
            try {
                return com.pridalia.paymentsplugin.PaymentsPluginModule.provideRepository(paymentsPluginProvider.get(),
                        provideRetrofit());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private micronotesdata.MicronotesRepository micronotesRepo() {
            try {
                return com.pridalia.micronotes.MicronotesModule.provideRepository(provideRetrofit(), micronotesStore.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        private paymentsdata.PaymentsServiceRepository paymentsServiceProvider() {
            try {
                return com.pridalia.paymentsplugin.PaymentsServiceModule.provideRepository(provideRetrofit(),
                        paymentsProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * A new presenter, and so a new nonce and attestation use case, is built for each
         * LoginAttestation.
         */
        private com.pridalia.login.attestation.LoginAttestation createAttestationLogin() {
            try {
                return appmodules.LoginAttestationModule.provideLoginAttestation(createAttestationPresenter(),
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        private loginsession.LoginSessionHelper createLoginSessionHelper() {
            try {
                return new loginsession.LoginSessionHelper(loginModelsProvider.get(),
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        private nz.co.lorvario.phone.shared.AppContextHelper createAppContextHelper() {
            try {
                return new nz.co.lorvario.phone.shared.AppContextHelper(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public hilt.ServiceBuilder serviceBuilder() {
            try {
                return new ServiceComponentBuilder(self);
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * commonProvider, commonSettings and navigationBuilder all return the same AppPreferences
         * binding.
         */
        @Override
        public com.pridalia.coremodule.common.CommonProvider commonProvider() {
            try {
                return appPreferences.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.application.ApplicationProvider applicationProvider() {
            try {
                return new nz.co.lorvario.phone.application.ApplicationProvider(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule));
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Any ComponentException during injection is swallowed, leaving the app partly or wholly
         * uninjected.
         */
        @Override
        public void inject(MobilitiApp mobilitiApp) {
            try {
                injectMobilitiApp(mobilitiApp);
            } catch (ComponentException ex) {
            }
        }

        @Override
        public com.pridalia.coremodule.utils.DialogUtils getDialogUtils() {
            try {
                return appUtils.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Always an empty, immutable set.
         */
        @Override
        public Set<Boolean> emptyBooleanSet() {
            return Collections.emptySet();
        }

        @Override
        public com.pridalia.coremodule.common.CommonSettings commonSettings() {
            try {
                return appPreferences.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.application.LockStateReceiverRegistrar appRepository() {
            try {
                return lockStateReceiver.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.application.AppStateBuilder appStateBuilder() {
            try {
                return new nz.co.lorvario.phone.application.AppStateBuilder(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule),
                        toolkitProvider.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public com.pridalia.coremodule.utils.TimeoutSource getTimeoutSource() {
            try {
                return utilsHelperProvider.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * A ComponentException is swallowed, so the content may be left without its dialog utils.
         */
        @Override
        public void inject(nz.co.lorvario.phone.whatsnew.WhatsNewScreen.Content content) {
            try {
                injectWhatsNew(content);
            } catch (ComponentException ex) {
            }
        }

        @Override
        public nz.co.lorvario.phone.application.AppSettings appSettings() {
            try {
                return new nz.co.lorvario.phone.application.AppSettings(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
                                .provideContext(applicationModule),
                        resourceCache.get());
            } catch (ComponentException ex) {
                return null;
            }
        }

        @Override
        public com.pridalia.coremodule.common.NavigationBuilder navigationBuilder() {
            try {
                return appPreferences.get();
            } catch (ComponentException ex) {
                return null;
            }
        }

        /**
         * Each call returns a new builder bound to this component.
         */
        @Override
        public hilt.RetainedBuilder retainedComponentBuilder() {
            try {
                return new ActivityRetainedComponentBuilder(self);
            } catch (ComponentException ex) {
                return null;
            }
        }

        // Provider that resolves its binding through the owning component by index.
        private static final class IndexedProvider<T> implements app.errors2.Provider<T> {
            private final AppComponentImpl owner;
            private final int providerId;

            IndexedProvider(AppComponentImpl owner, int providerId) {
                this.owner = owner;
                this.providerId = providerId;
            }
        }
    }
}
