package nz.co.lorvario.phone;

import app.accounts.AccountLocalConfig;
import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import android.app.Activity;
import android.view.View;
import branding.Branding;
import app.model4.ChallengeData;
import app.beacon.ChatService;
import app.beacon.EventBusPageWorker;
import app.beacon.MessageSync;
import com.pridalia.abiliti.instantbalance.presentation.viewmodel.InstantBalanceViewModel;
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel;
import com.pridalia.accounts.EditAccountsViewModel;
import com.pridalia.accounts.data.AccountDetailRepository;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.module.AccountSelectorViewModel;
import com.pridalia.accounts.ui.AccountNumberTransactionViewModel;
import com.pridalia.accounts.ui.business.BusinessTransactionsViewModel;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.CommonPresenter;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.viewmodel.OauthViewModel;
import com.pridalia.login.LoginConfigProvider;
import com.pridalia.login.LoginOptionsPresenter;
import com.pridalia.login.LoginService;
import com.pridalia.login.LoginStatusPresenter;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.marketingmessage.ui.MarketingViewModel;
import com.pridalia.micronotes.MicronotesViewModel;
import com.pridalia.notifi.ui.AddEmailEndpointViewModel;
import com.pridalia.notifi.ui.AddPhoneEndpointViewModel;
import com.pridalia.notifi.ui.ManageEndpointsViewModel;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyFormPresenter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyPresenter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyReviewPresenter;
import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel;
import com.pridalia.securechat.viewmodel.ChatInitialViewModel;
import com.pridalia.securechat.viewmodel.StatusViewModel;
import com.pridalia.securechat.viewmodel.UnAuthMsgViewModel;
import com.pridalia.statements.viewModel.StatementsViewModel;
import com.pridalia.timeout.ui.TimeoutViewModel;
import com.pridalia.transfers.NewMemberViewModel;
import com.pridalia.transfers.TransfersPresenter;
import com.pridalia.transfers.TransfersViewModel;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.utils.TransferSettings;
import core.binding.ConfigBinding;
import config.ConfigStore;
import contextual.ContextResolver;
import contextual.ContextualPresenter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import depositapi.DepositService;
import app.api4.FilteringEventSubscriber;
import hilt.ActivityScopeBuilder;
import hilt.ViewScopeBuilder;
import inject.Provider;
import app.presenters.PageImageRepository;
import app.size.SizedPresenter;
import nz.co.lorvario.phone.accounts.AccountsEventListener;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositConfirmPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositHistoryPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositReviewPresenter;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositViewModel;
import nz.co.lorvario.phone.fingerprint.FingerprintPresenter;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginHandlerViewModel;
import nz.co.lorvario.phone.shared.SharedState;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.CoreSettings;
import nz.co.lorvario.toolkit.core.DispatcherProvider;
import popmoney.PopmoneyPresenter;
import popmoneyapi.PopmoneyApi;
import reporting.ErrorReporter;
import security.BiometricStore;
import sharedui.SharedStatePresenter;
import model.EventBusController;
import app.transfers.TransferDraft;
import transferdata.TransferLimits;
import transferflow.TransferDraftPresenter;
import transferflow.TransferFormPresenter;
import transferui.TransferReviewPresenter;

/**
 * Hand-written component graph with three levels: AppComponentImpl for app-wide providers,
 * ActivityComponent for activity-retained ones, and ActivityComponentImpl or ViewComponentImpl per
 * activity or view. Each level keeps references to its parents, and bindings are read from
 * whichever level owns the provider.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Component for a single view. It holds the parent components so that bindings can be resolved
     * upward. The View passed in is only checked by the builder and is not stored here.
     */
    private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {
        /**
         * Self-reference kept so that nested providers can point back at this component instance.
         */
        private final ViewComponentImpl viewComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ActivityComponent activityComponent;

        private final ActivityComponentImpl activityComponentImpl;

        /**
         * The view parameter is accepted to match the builder's call, but nothing reads it inside
         * this class.
         */
        private ViewComponentImpl(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, ActivityComponentImpl activityComponentImpl, View view) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponent = activityComponent;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Collects the View before building a ViewComponentImpl. The parent components are fixed at
     * construction, so one builder always produces children of the same activity.
     */
    private static final class ViewComponentBuilder implements HiltEntryPoints.ViewModelEntryPoint.ViewModelComponentBuilder {
        private View view;

        private final AppComponentImpl appComponentImpl;

        private final ActivityComponent activityComponent;

        private final ActivityComponentImpl activityComponentImpl;

        private ViewComponentBuilder(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponent = activityComponent;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public HiltEntryPoints.ViewModelEntryPoint build() {
            // The value is copied to a local first so that the null check below and the
            // constructor call see the same field value.
            View view = this.view;
            // Always true
            if (Integer.parseInt("0") == 0) {
                // Throws IllegalStateException if setView or bindView was never called with a
                // value. A view component is never created without its View.
                Preconditions.checkBuilderRequirement(view, View.class);
            }
            return new ViewComponentImpl(this.appComponentImpl, this.activityComponent, this.activityComponentImpl, this.view);
        }

        /**
         * Returns null instead of the builder if a BindingFailure is raised. Callers chaining
         * calls on the result must be ready for that. A null view is rejected by checkNotNull with
         * a NullPointerException, which is not caught here.
         */
        public ViewComponentBuilder setView(View view) {
            try {
                this.view = Preconditions.checkNotNull(view);
                return this;
            } catch (BindingFailure failure) {
                return null;
            }
        }

        @Override
        public ViewScopeBuilder bindView(View view) {
            try {
                return setView(view);
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Collects the Activity before building an ActivityComponentImpl under the given app and
     * retained components.
     */
    private static final class ActivityComponentBuilder implements HiltEntryPoints.ActivityEntryPoint.ActivityComponentBuilder {
        private Activity activity;

        private final AppComponentImpl appComponentImpl;

        private final ActivityComponent activityComponent;

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl, ActivityComponent activityComponent) {
            this.appComponentImpl = appComponentImpl;
            this.activityComponent = activityComponent;
        }

        /**
         * Same contract as setView: a null activity throws NullPointerException, while a
         * BindingFailure yields null instead of the builder.
         */
        public ActivityComponentBuilder setActivity(Activity activity) {
            try {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            } catch (BindingFailure failure) {
                return null;
            }
        }

        @Override
        public HiltEntryPoints.ActivityEntryPoint build() {
            // Read once into a local so the requirement check and the constructor use the same
            // value.
            Activity activity = this.activity;
            // Always true
            if (Integer.parseInt("0") == 0) {
                // Building without first setting an Activity throws IllegalStateException here.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
            }
            // The Activity is passed on but not kept by ActivityComponentImpl. Only the parent
            // components are stored.
            return new ActivityComponentImpl(this.appComponentImpl, this.activityComponent, this.activity);
        }

        @Override
        public ActivityScopeBuilder bindActivity(Activity activity) {
            try {
                return setActivity(activity);
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Builder for the service entry point. It has no inputs, so build can be called at any time.
     */
    private static final class ServiceComponentBuilderImpl implements HiltEntryPoints.ServiceEntryPoint.ServiceComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private ServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HiltEntryPoints.ServiceEntryPoint build() {
            try {
                return new ActivityComponent(this.appComponentImpl);
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Entry point for creating the root component. applicationContextModule must be set before
     * build.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        private AppComponentBuilder() {
        }

        public HiltEntryPoints.ApplicationEntryPoint build() {
            try {
                // The module is read once so the check and the constructor agree.
                ApplicationContextModule module = this.applicationContextModule;
                // Always true
                if (Integer.parseInt("0") == 0) {
                    // Building without a module throws IllegalStateException. That exception is
                    // not a BindingFailure, so it propagates rather than turning into null.
                    Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
                }
                // Every call returns a new AppComponentImpl, so calling build twice gives two
                // independent graphs.
                return new AppComponentImpl(this.applicationContextModule);
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }

    /**
     * Holds view-model providers for one ViewModel scope. The view models themselves are created
     * through ViewModelFactoryProvider by numeric id.
     */
    private static final class ViewModelCImpl extends HiltEntryPoints.ViewModelComponent {
        private Provider<AbilitiLoginHandlerViewModel> abilitiLoginHandlerViewModel;

        private Provider<AbilitiLoginViewModel> abilitiLoginViewModel;

        private Provider<DepositViewModel> depositViewModel;

        private Provider<EditAccountsViewModel> editAccountsViewModel;

        private Provider<ManageEndpointsViewModel> manageEndpointsViewModel;

        private Provider<MarketingViewModel> marketingViewModel;

        private Provider<MicronotesViewModel> micronotesViewModel;

        private Provider<NewMemberViewModel> newMemberViewModel;

        private Provider<OauthViewModel> oauthViewModel;

        private Provider<StatementsViewModel> statementsViewModel;

        private Provider<StatusViewModel> statusViewModel;

        private Provider<TimeoutViewModel> timeoutViewModel;

        private Provider<TransfersViewModel> transfersViewModel;

        /**
         * Self-reference handed to ViewModelFactoryProvider so that view models can call the
         * use-case factory methods of this component.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private final AppComponentImpl applicationComponent;

        private final ActivityComponent activityComponent;

        /**
         * A single Provider class serves every view model, choosing what to build through
         * switchId. The ids 0 to 21 correspond to the cases in get. Adding a view model means
         * adding a case, or get throws.
         */
        private static final class ViewModelFactoryProvider<T> implements Provider<T> {
            private final AppComponentImpl singletonImpl;

            private final ActivityComponent activityRetainedImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction. An id with no matching case makes get throw AssertionError
             * carrying that id.
             */
            private final int switchId;

            ViewModelFactoryProvider(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, ViewModelCImpl viewModelCImpl, int switchId) {
                this.singletonImpl = appComponentImpl;
                this.activityRetainedImpl = activityComponent;
                this.viewModelCImpl = viewModelCImpl;
                this.switchId = switchId;
            }

            // Creates the view model selected by switchId.
            @Override
            public T get() {
                // Only assigned on the ScopeFailure path, so get returns null only when a
                // dependency raises ScopeFailure.
                T t;

                try {
                    // Each call creates a new view model. Dependencies come from the app component
                    // (singletonImpl), the retained component (activityRetainedImpl), or factory
                    // methods on viewModelCImpl. A new DispatcherProvider is created for each view
                    // model that takes one.
                    switch (this.switchId) {
                        case 0:
                            // Id 0. The LoginConfigProvider comes from the activity-retained
                            // level, so it follows that component's lifetime rather than the
                            // app's.
                            return (T)
                                    new AbilitiLoginHandlerViewModel(new DispatcherProvider(),
                                            (LoginConfigProvider)this.activityRetainedImpl.loginConfigProvider.get(),
                                            (CardSessionManager)this.singletonImpl.cardSessionManagerProvider.get(),
                                            this.viewModelCImpl.provideAccountRepository(),
                                            (LoginState)this.singletonImpl.loginStateProvider.get(),
                                            (Branding)this.singletonImpl.brandingProvider.get(),
                                            (FilteringEventSubscriber)this.singletonImpl.filteringEventSubscriberProvider.get(),
                                            (EventBusManager)this.singletonImpl.coreUtilsProvider.get());

                        case 1:
                            // Id 1. All use cases are built freshly by the view-model component
                            // for each call. The token manager is created by the app component
                            // rather than taken from a provider.
                            return (T)
                                    new AbilitiLoginViewModel(new DispatcherProvider(),
                                    this.viewModelCImpl.provideLoginUseCase(),
                                            this.viewModelCImpl.provideLogoutUseCase(),
                                            this.viewModelCImpl.provideLoginValidationUseCase(),
                                            this.viewModelCImpl.provideLoginLoginStateUseCase(),
                                            this.viewModelCImpl.provideLoginRefreshUseCase(),
                                            this.viewModelCImpl.provideLoginSessionUseCase(),
                                            this
                                                    .viewModelCImpl.provideLoginCheckUseCase(),
                                            this.viewModelCImpl.provideLoginDataUseCase(),
                                            (LoginModel)this.singletonImpl.loginModelsProvider.get(), this.singletonImpl
                                                    .createTokenManager());

                        case 2:
                            // Id 2. The accounts service is created new on each call, while the
                            // other arguments come from providers.
                            return (T)
                                    new AccountNumberTransactionViewModel(this.singletonImpl.createAccountsService(), (AccountLocalConfig)
                                            this.singletonImpl.accountsApiProvider.get(), (LoginModel)this.singletonImpl.loginModelsProvider
                                            .get(), (AccountsCache)this.singletonImpl.accountsData
                                            .get());

                        case 3:
                            // Id 3. The Context is derived from the application context module on
                            // each call.
                            return (T)
                                    new AccountSelectorViewModel(dagger.hilt.android.internal.modules.j_2.b(this.singletonImpl.applicationContextModule), (AccountComponent)this.singletonImpl.accountsModuleProvider
                                            .get());

                        case 4:
                            // Ids 4, 5 and 12 all take the same NotificationSubscriptionViewModel
                            // from the notificationUi provider. Whether they share one instance
                            // depends on how that provider is scoped.
                            return (T)
                                    new AddEmailEndpointViewModel((NotificationSubscriptionViewModel)this.singletonImpl.notificationUi
                                                    .get(), (PatternValidator)this.singletonImpl.serviceUi2
                                            .get());

                        case 5:
                            return (T)
                                    new AddPhoneEndpointViewModel((NotificationSubscriptionViewModel)this.singletonImpl.notificationUi
                                            .get());

                        case 6:
                            // Id 6. The secure chat repository is created new here, while the chat
                            // data, message sync and event bus come from providers.
                            return (T)
                                    new AuthenticatedMsgViewModel((ChallengeData)this.singletonImpl.chatProvider
                                            .get(), this.singletonImpl.createSecureChatRepository(), (MessageSync)this.singletonImpl.messageSyncProvider
                                            .get(), (EventBusManager)this.singletonImpl.coreUtilsProvider.get(), (LoginModel)this.singletonImpl.loginModelsProvider
                                            .get());

                        case 7:
                            return (T)
                                    new BusinessTransactionsViewModel((AccountDetailRepository)this.singletonImpl.accountDetailRepositoryProvider
                                            .get(), (AccountRepository)this.singletonImpl.accountRepositoryProvider
                                            .get(), (PandaUserSettingsChecker)this.singletonImpl.pandaService
                                            .get(), (BusinessAccountsService)this.singletonImpl.businessAccountsServiceProvider
                                            .get(), (LocalDataSource)this.singletonImpl.localDataSourceProvider
                                            .get());

                        case 8:
                            return (T)
                                    new ChatInitialViewModel((ChallengeData)this.singletonImpl.chatProvider
                                            .get(), this.singletonImpl.provideSecureChatClient());

                        case 9:
                            return (T)
                                    new DepositViewModel((AccountComponent)this.singletonImpl.accountsModuleProvider
                                            .get());

                        case 10:
                            return (T)
                                    new EditAccountsViewModel(this.singletonImpl.createAccountsService(), (AccountsCache)this.singletonImpl.accountsData
                                            .get(), (AccountListRepository)this.singletonImpl.accountListRepositoryProvider
                                            .get(), (AccountLocalConfig)this.singletonImpl.accountsApiProvider
                                            .get(), (PatternValidator)this.singletonImpl.serviceUi2
                                            .get());

                        case 11:
                            return (T)
                                    new InstantBalanceViewModel(new DispatcherProvider(),
                                    this.viewModelCImpl.provideInstantBalanceLoader(),
                                            this.viewModelCImpl.provideInstantBalanceDomain(), (AccountComponent)this.singletonImpl.accountsModuleProvider
                                    .get());

                        case 12:
                            return (T)
                                    new ManageEndpointsViewModel((NotificationSubscriptionViewModel)this.singletonImpl.notificationUi
                                            .get());

                        case 13:
                            return (T)
                                    new MarketingViewModel((PageImageRepository)this.singletonImpl.pageImageRepositoryProvider
                                            .get());

                        case 14:
                            return (T)
                                    new MicronotesViewModel(this.singletonImpl.createMicronotesRepo(), (SizedPresenter)this.singletonImpl.sizedPresenterProvider
                                            .get());

                        case 15:
                            return (T)
                                    new NewMemberViewModel((TransferDraft)this.singletonImpl.transferDraftProvider
                                            .get(), (CustomRecipientViewModel)this.singletonImpl.transferModel
                                            .get(), (PatternValidator)this.singletonImpl.serviceUi2
                                            .get());

                        case 16:
                            return (T)
                                    new OauthViewModel(this.singletonImpl.createIdpUseCase(), this.singletonImpl
                                            .provideIdpService(), this.singletonImpl
                                            .createIdpRepository(), (LoginModel)this.singletonImpl.loginModelsProvider
                                            .get());

                        case 17:
                            return (T)
                                    new StatementsViewModel(this.singletonImpl.provideStatementsService(), (EventBusController)this.singletonImpl.eventBusControllerProvider
                                            .get());

                        case 18:
                            return (T)
                                    new StatusViewModel(this.singletonImpl.createSecureChatRepository(), (ChatService)this.singletonImpl.chatApiProvider
                                            .get(),
                                            (EventBusPageWorker)this.singletonImpl.eventBusPageWorkerProvider
                                                    .get());

                        case 19:
                            // Id 19 has no dependencies.
                            return (T)
                                    new TimeoutViewModel();

                        case 20:
                            return (T)
                                    new TransfersViewModel((CustomRecipientViewModel)this.singletonImpl.transferModel
                                            .get(), (TransferDraft)this.singletonImpl.transferDraftProvider
                                            .get(), (AccountComponent)this.singletonImpl.accountsModuleProvider
                                            .get());

                        case 21:
                            return (T)
                                    new UnAuthMsgViewModel(this.singletonImpl.provideSecureChatClient(),
                                    (ChallengeData)this.singletonImpl.chatProvider
                                            .get(), (MessageSync)this.singletonImpl.messageSyncProvider
                                            .get(), (LoginModel)this.singletonImpl.loginModelsProvider
                                            .get());
                    }
                    // Reached only for ids outside 0 to 21, because every listed case returns.
                    throw new AssertionError(this.switchId);
                } catch (ScopeFailure failure) {
                    t = null;
                }
                return t;
            }
        }
    }

    /**
     * Per-activity component. Every create method builds a new presenter or helper on each call,
     * and none of them is cached.
     */
    private static final class ActivityComponentImpl extends HiltEntryPoints.ActivityEntryPoint {
        private final ActivityComponentImpl activityCImpl = this;

        private final AppComponentImpl singletonCImpl;

        private final ActivityComponent activityRetainedCImpl;

        /**
         * The Activity argument is not stored. Only the app and retained components are kept.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, Activity activity) {
            this.singletonCImpl = appComponentImpl;
            this.activityRetainedCImpl = activityComponent;
        }

        /**
         * This method and the others below return null if any dependency raises BindingFailure, so
         * callers receive null rather than an exception.
         */
        private PopmoneyPresenter createPopmoneyPresenter() {
            try {
                // Each presenter that takes a Popmoney repository gets a freshly created
                // repository from the app component.
                return new PopmoneyPresenter((PopmoneyApi)this.singletonCImpl.popmoneyApiProvider.get(),
                        this.singletonCImpl.createPopmoneyRepository(), (ResourceLookup)this.singletonCImpl.serviceUi.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private SendMoneyPresenter createSendMoneyPresenter() {
            try {
                return new SendMoneyPresenter((PopmoneyApi)this.singletonCImpl.popmoneyApiProvider.get(),
                        this.singletonCImpl.createPopmoneyRepository(), (ResourceLookup)this.singletonCImpl.serviceUi.get(),
                        (ErrorReporter)this.singletonCImpl.errorReporterProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private AccountsEventListener createAccountsEventListener() {
            try {
                return new AccountsEventListener((EventBusManager)this.singletonCImpl.coreUtilsProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private SendMoneyReviewPresenter createSendMoneyReviewPresenter() {
            try {
                return new SendMoneyReviewPresenter(this.singletonCImpl.createPopmoneyRepository(),
                        (PopmoneyApi)this.singletonCImpl.popmoneyApiProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private LoginOptionsPresenter createLoginOptionsPresenter() {
            try {
                return new LoginOptionsPresenter((LoginService)this.singletonCImpl.loginServiceProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private SendMoneyFormPresenter createSendMoneyFormPresenter() {
            try {
                // The send-money repository is created at activity level through
                // createSendMoneyRepository, while the popmoney repository comes from the app
                // component.
                return new SendMoneyFormPresenter(createSendMoneyRepository(),
                        (AccountComponent)this.singletonCImpl.accountsModuleProvider.get(),
                        this.singletonCImpl.createPopmoneyRepository(), (PopmoneyApi)this.singletonCImpl.popmoneyApiProvider.get(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private LoginStatusPresenter createLoginStatusPresenter() {
            try {
                return new LoginStatusPresenter((LoginService)this.singletonCImpl.loginServiceProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private CommonPresenter createCommonPresenter() {
            try {
                return new CommonPresenter((ConfigStore)this.singletonCImpl.configStoreProvider.get(),
                        (CoreSettings)this.singletonCImpl.coreSettingsProvider.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get(), this.singletonCImpl.createCoreRepository(),
                        (PatternValidator)this.singletonCImpl.serviceUi2.get(), (ResourceLookup)this.singletonCImpl.serviceUi.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private DepositPresenter createDepositPresenter() {
            try {
                return new DepositPresenter((DepositService)this.singletonCImpl.depositServiceProvider.get(),
                        (ErrorReporter)this.singletonCImpl.errorReporterProvider.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get(),
                        (AccountComponent)this.singletonCImpl.accountsModuleProvider.get(),
                        this.singletonCImpl.createDepositRepository(), (ResourceLookup)this.singletonCImpl.serviceUi.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private FingerprintPresenter createFingerprintPresenter() {
            try {
                return new FingerprintPresenter((FilteringEventSubscriber)this.singletonCImpl.filteringEventSubscriberProvider.get(),
                        (BiometricStore)this.singletonCImpl.biometricStoreProvider.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get(), this.singletonCImpl.createFingerprintRepository(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(), (PatternValidator)this.singletonCImpl.serviceUi2.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private DepositHistoryPresenter createDepositHistoryPresenter() {
            try {
                return new DepositHistoryPresenter((DepositService)this.singletonCImpl.depositServiceProvider.get(),
                        this.singletonCImpl.createDepositRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private LoginPresenter createLoginScreenPresenter() {
            try {
                // The only presenter here that also reads the activity-retained
                // loginConfigProvider. It shares that instance with view model id 0 within the
                // same retained component.
                return new LoginPresenter(this.singletonCImpl.createLoginRepo(),
                        (EventBusManager)this.singletonCImpl.coreUtilsProvider.get(),
                        (ConfigBinding)this.singletonCImpl.configBindingProvider.get(),
                        (FilteringEventSubscriber)this.singletonCImpl.filteringEventSubscriberProvider.get(),
                        (LoginConfigProvider)this.activityRetainedCImpl.loginConfigProvider.get(), (LoginModel)this.singletonCImpl.loginModelsProvider
                        .get(), (ResourceLookup)this.singletonCImpl.serviceUi
                        .get(),
                        (ScreenStateHost)this.singletonCImpl.appPreferences
                                .get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private DepositReviewPresenter createDepositReviewPresenter() {
            try {
                return new DepositReviewPresenter((DepositService)this.singletonCImpl.depositServiceProvider.get(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(), this.singletonCImpl.createDepositRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private TransferReviewPresenter createTransferReviewPresenter() {
            try {
                return new TransferReviewPresenter((TransferLimits)this.singletonCImpl.transferLimitsProvider.get(),
                        this.singletonCImpl.createTransfersRepository(), (ResourceLookup)this.singletonCImpl.serviceUi.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private ContextualPresenter createContextualPresenter() {
            try {
                // createContextResolver runs inside this try, so if it returns null after its own
                // BindingFailure, that null is passed to ContextualPresenter.
                return new ContextualPresenter(dagger.hilt.android.internal.modules.j_2.b(this.singletonCImpl.applicationContextModule),
                        (AccountComponent)this.singletonCImpl.accountsModuleProvider.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get(), createContextResolver());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private TransferFormPresenter createTransferFormPresenter() {
            try {
                return new TransferFormPresenter((TransferDraft)this.singletonCImpl.transferDraftProvider.get(),
                        this.singletonCImpl.createTransfersRepository(), (LoginModel)this.singletonCImpl.loginModelsProvider.get(),
                        (TransferLimits)this.singletonCImpl.transferLimitsProvider.get(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(),
                        (ErrorReporter)this.singletonCImpl.errorReporterProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private ContextResolver createContextResolver() {
            try {
                return new ContextResolver(dagger.hilt.android.internal.modules.j_2.b(this.singletonCImpl.applicationContextModule));
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private TransfersPresenter createTransfersPresenter() {
            try {
                // createTransferSettings is created new for each TransfersPresenter. If it fails,
                // null is passed in its place.
                return new TransfersPresenter((TransferDraft)this.singletonCImpl.transferDraftProvider.get(),
                        this.singletonCImpl.createTransfersRepository(), createTransferSettings(),
                        (TransferLimits)this.singletonCImpl.transferLimitsProvider.get(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get(),
                        (CustomRecipientViewModel)this.singletonCImpl.transferModel.get(),
                        (AccountComponent)this.singletonCImpl.accountsModuleProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private SharedStatePresenter createSharedStatePresenter() {
            try {
                // The session state is created by the activity-retained component on each call,
                // while SharedState comes from an app-level provider.
                return new SharedStatePresenter((SharedState)this.singletonCImpl.sharedStateProvider.get(),
                        this.activityRetainedCImpl.createSessionState());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private TransferSettings createTransferSettings() {
            try {
                return new TransferSettings(dagger.hilt.android.internal.modules.j_2.b(this.singletonCImpl.applicationContextModule),
                        (LoginModel)this.singletonCImpl.loginModelsProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private DepositConfirmPresenter createDepositConfirmPresenter() {
            try {
                return new DepositConfirmPresenter((DepositService)this.singletonCImpl.depositServiceProvider.get(),
                        (ResourceLookup)this.singletonCImpl.serviceUi.get(), this.singletonCImpl.createDepositRepository());
            } catch (BindingFailure failure) {
                return null;
            }
        }

        private TransferDraftPresenter createTransferDraftPresenter() {
            try {
                // Takes the same transferDraftProvider as the transfer presenters and view models,
                // so all of them read the draft that provider supplies.
                return new TransferDraftPresenter((TransferDraft)this.singletonCImpl.transferDraftProvider.get());
            } catch (BindingFailure failure) {
                return null;
            }
        }
    }
}
