package nz.co.lorvario.phone;

import android.app.Service;
import android.view.View;
import apphandler.AppHandler;
import appmanager.AppManager;
import appregistry.AppRegistry;
import appservice.AppService;
import app.billpay.BillPayPresenter;
import core.binding.ConfigBinding;
import core.binding.EventBinding;
import app.fingerprint.BiometricPromptHelper;
import model.EventBusController;
import app.network.EventBusPresenter;
import app.events.EventBusSubscriber;
import app.welvemex.WelveMexPresenter;
import chat.ChatConnectionListener;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.attestation.utils.DefaultRetryPolicy2;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.ui.CardSettingsHolder;
import com.pridalia.coremodule.layoutmanager.model.LayoutModel;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;
import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.locations.controllers.LocationsController;
import com.pridalia.login.BrandingProvider;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.LoginResources;
import com.pridalia.login.models.LoginState;
import com.pridalia.marketingmessage.module.MarketingMessagePresenter;
import com.pridalia.notifi.services.NotificationScheduler;
import com.pridalia.notifi.ui.EndpointRegistrationController;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.statements.StatementsPresenter;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.models.TransferList;
import components.ServiceBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.api4.EventSubscriber;
import app.api4.PlainEventSubscriber;
import inject.Provider;
import app.login.MessageManager;
import nz.co.lorvario.phone.HiltComponents.ApplicationEntryPoint;
import nz.co.lorvario.phone.HiltComponents.NotificationEntryPoint;
import nz.co.lorvario.phone.HiltComponents.ViewModelEntryPoint;
import nz.co.lorvario.phone.deeplink.CardsLinkHandler;
import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.phone.deeplink.PendingDeepLinkStore;
import nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController;
import nz.co.lorvario.phone.login.abiliti.LoginItemsProvider;
import nz.co.lorvario.phone.login.common.LoginCommonProvider;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ToolkitCore;
import app.presenters.PageImageRepository;
import app.size.SizedPresenter;
import app.ui2.FragmentRecyclerHost;
import app.payment.BaseService;
import app.api2.SessionViewModel;
import app.billpay.flow.TransferNowSubscriber;

/**
 * Holds the app-wide component together with its nested builder and the view-level implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * View-level component that keeps references to its parent components, so bindings it resolves
     * can reach application- and activity-scoped providers.
     */
    private static final class ViewComponentImpl extends ViewModelEntryPoint {

        private final AppComponentImpl appComponent;

        private final ViewComponentImpl self = this;

        private final ActivityComponent activityComponent;

        private final ActivityComponentImpl fragmentComponent;

        /**
         * The view argument is accepted but not stored; only the three component references are
         * kept.
         */
        private ViewComponentImpl(
                AppComponentImpl appComponent,
                ActivityComponent activityComponent,
                ActivityComponentImpl fragmentComponent,
                View view) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

    }

    /**
     * Collects the Service for a notification component before build() creates it. A builder holds
     * one service at a time, and a later call replaces the earlier one.
     */
    private static final class ServiceComponentBuilder implements NotificationEntryPoint.NotificationComponentBuilder {

        private final AppComponentImpl appComponent;

        private Service service;

        private ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates to setService. Callers must handle null, because a BindingFailure thrown while
         * binding makes this return null instead of the builder.
         */
        @Override
        public ServiceBuilder bindService(Service service) {
            try {
                return setService(service);
            } catch (BindingFailure e) {
                return null;
            }
        }

        /**
         * Preconditions.checkNotNull rejects a null service before it is stored, so the field only
         * ever holds a non-null value set through this method.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                // On success this returns the same builder, which lets calls be chained.
                this.service = Preconditions.checkNotNull(service);
                return this;
            } catch (BindingFailure e) {
                return null;
            }
        }

        /**
         * Builds the notification component from the stored service and the app component it was
         * created with.
         */
        @Override
        public NotificationEntryPoint build() {
            // The field is read into a local so the requirement check and the constructor see the
            // same reference.
            Service service = this.service;
            if (Integer.parseInt("0") == 0) {
                // checkBuilderRequirement throws when no service was set, so a component is never
                // constructed with a null service through this path.
                Preconditions.checkBuilderRequirement(service, Service.class);
            }
            // Each call returns a new component instance. The builder is not reset, so calling
            // build() again reuses the same service.
            return new ServiceComponentImpl(this.appComponent, this.service);
        }
    }

    /**
     * Application-wide component that holds a memoized provider for each app-scoped type. Every
     * field is assigned in initializeProviders and read through get().
     */
    private static final class AppComponentImpl extends ApplicationEntryPoint {

        private Provider<PendingDeepLinkStore> deeplinkRouter;
        private Provider<DeepLinkRouter> deeplinkParser;
        private Provider<TransferNowSubscriber> transferNowSubscriber;
        private Provider<EventBinding> balanceTrackerProvider;
        private Provider<FragmentRecyclerHost> fragmentRecyclerHost;
        private Provider<BiometricPromptHelper> biometricPromptHelper;
        private Provider<ScanImageHolder> viewCheckHelper;
        private Provider<TransactionPresenter> accountsUi;
        private Provider<CardApiService> welveMexApi;
        private Provider<CardsState> welveMexDataApi;
        private Provider<CardSettingsHolder> welveMexUi;
        private Provider<ToolkitCore> toolkitCore;
        private Provider<PatternValidator> serviceUi2;
        private Provider<EndpointRegistrationController> notifiUi;
        private Provider<EventBusSubscriber> eventBusSubscriber;
        private Provider<WelveMexPresenter> welveMexPresenter;
        private Provider<StatementsPresenter> statementsManager;
        private Provider<SessionViewModel> sessionViewModel;
        private Provider<ChatConnectionListener> chatConnectionListener;
        private Provider<EventBusPresenter> eventBusPresenter;
        private Provider<PageImageRepository> pageImageRepository;
        /**
         * Self-reference kept for nested components that need to reach back to this one.
         */
        private final AppComponentImpl self = this;

        private Provider<PlainEventSubscriber> plainEventSubscriber;
        private Provider<ConfigBinding> configBinding;
        private Provider<DefaultRetryPolicy2> attestationUtils;
        private Provider<CardsLinkHandler> deeplinkHandler;
        private Provider<BillPayPresenter> paymentProvider;
        private Provider<BaseService> paymentsPluginProvider;
        private Provider<TransferDraft> transferDraft;
        private Provider<Continuation> continuation;

        private Provider<CustomRecipientViewModel> transferModel;
        private Provider<TransferList> transferRequest;
        private Provider<LoginItemsProvider> abilitiLogin;
        private Provider<NotificationSubscriptionViewModel> notificationUi;
        private Provider<SizedPresenter> sizedPresenter;

        private Provider<LocationsController> locationsController;
        private Provider<EventBusController> eventBusController;
        private Provider<LoginState> loginModel2;
        private Provider<NotificationScheduler> notifiService;
        private Provider<PandaUserSettingsChecker> pandaService;
        private Provider<MessageManager> messageManager;
        private Provider<DeviceStore> loginRepository;
        private Provider<LayoutModel> layoutModel;
        private Provider<layoutfactory.LayoutFactory> dataProvider;
        private Provider<DispatcherScopes>  storageProvider;
        private Provider<LoginResources>  loginSession;
        private Provider<EventSubscriber> eventSubscriber;
        private Provider<BrandingProvider>  loginManager;
        private Provider<MarketingMessagePresenter> marketingMessageProvider;
        private Provider<AppService> appService;
        private Provider<InstantBalanceController> instantBalanceController;
        private Provider<AppHandler> appHandler;
        private Provider<LoginCommonProvider> loginCommonProvider;
        private Provider<AppManager> appManager;
        private Provider<AppRegistry> appRegistry;

        // Each binding is wrapped in a double-checked provider so it is created once.
        private void initializeProviders(ApplicationContextModule applicationContextModule) {
            // All fields are written on this instance; the local only aliases this.
            AppComponentImpl appComponentImpl;
            appComponentImpl = this;
            // DoubleCheck.provider wraps each SingletonProvider so the first get() builds the
            // instance and every later get() returns that same instance, even when threads race.
            appComponentImpl.locationsController = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 92));
            appComponentImpl.loginModel2 = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 94));
            appComponentImpl.pandaService = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 95));
            appComponentImpl.messageManager = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 96));
            appComponentImpl.loginRepository = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 97));
            appComponentImpl.layoutModel = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 99));
            appComponentImpl.dataProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 98));
            appComponentImpl.deeplinkRouter = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 101));
            appComponentImpl.deeplinkParser = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 100));
            appComponentImpl.transferNowSubscriber = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 102));
            appComponentImpl.balanceTrackerProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 103));
            appComponentImpl.fragmentRecyclerHost = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 104));
            appComponentImpl.biometricPromptHelper = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 105));
            appComponentImpl.viewCheckHelper = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 107));
            appComponentImpl.accountsUi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 106));
            appComponentImpl.welveMexApi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 108));
            appComponentImpl.welveMexDataApi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 109));
            appComponentImpl.welveMexUi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 110));
            appComponentImpl.toolkitCore = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 111));
            appComponentImpl.serviceUi2 = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 112));
            appComponentImpl.notifiUi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 113));
            appComponentImpl.eventBusSubscriber = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 114));
            appComponentImpl.welveMexPresenter = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 115));
            appComponentImpl.statementsManager = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 116));
            appComponentImpl.sessionViewModel = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 117));
            appComponentImpl.chatConnectionListener = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 118));
            appComponentImpl.eventBusPresenter = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 121));
            appComponentImpl.pageImageRepository = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 120));
            appComponentImpl.marketingMessageProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 119));
            appComponentImpl.appService = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 122));
            appComponentImpl.instantBalanceController = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 123));
            appComponentImpl.appHandler = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 124));
            appComponentImpl.loginCommonProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 125));
            appComponentImpl.appManager = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 126));
            appComponentImpl.appRegistry = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 127));
            appComponentImpl.storageProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 128));
            appComponentImpl.loginSession = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 129));
            appComponentImpl.eventSubscriber = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 130));
            appComponentImpl.loginManager = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 131));
            appComponentImpl.plainEventSubscriber = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 132));
            appComponentImpl.configBinding = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 133));
            appComponentImpl.attestationUtils = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 134));
            appComponentImpl.deeplinkHandler = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 135));
            appComponentImpl.paymentProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 136));
            appComponentImpl.paymentsPluginProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 137));
            appComponentImpl.transferDraft = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 138));
            appComponentImpl.continuation = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 139));
            appComponentImpl.transferModel = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 140));
            appComponentImpl.transferRequest = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 141));
            appComponentImpl.abilitiLogin = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 142));
            appComponentImpl.notificationUi = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 143));
            appComponentImpl.sizedPresenter = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 144));
            appComponentImpl.eventBusController = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 145));
            appComponentImpl.notifiService = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 146));
        }
    }
}
