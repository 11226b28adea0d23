package nz.co.lorvario.phone;

import android.app.Service;
import android.view.View;
import com.pridalia.accounts.ui.TransactionPresenter;
import com.pridalia.notifi.services.NotifiFcmListenerService;
import com.pridalia.notifi.ui.EndpointRegistrationController;
import com.pridalia.notifi.ui.EndpointRegistrationControllerFactory;
import com.pridalia.notifi.ui.NotificationSubscriptionViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import nz.co.lorvario.phone.services.ConfirmDialogService;

/**
 * Generated component root. Every nested component keeps a reference to the single
 * AppComponentImpl, so bindings provided there are shared by every child built from it.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Child component for one View. It keeps its parent components, but the View passed in is not
   * stored.
   */
  private static final class ViewComponentImpl extends HiltEntryPoints.ViewModelEntryPoint {

    private final AppComponentImpl appComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl fragmentComponent;

    private final ViewComponentImpl self = this;

    /**
     * The View argument is required by the builder but not kept here. The parent components are
     * stored so that later lookups can reach them.
     */
    private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponent activityComponent,
        ActivityComponentImpl fragmentComponentImpl, View view) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponentImpl;
    }
  }

  /**
   * Collects the Service instance before building a ServiceComponentImpl. It must receive a
   * non-null Service through service() or setService() before build() is called.
   */
  private static final class ServiceComponentBuilder implements HiltEntryPoints.NotificationEntryPoint.NotificationComponentBuilder {

    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * If setService fails with a BindingFailure, this returns null instead of the builder, so
     * callers chaining on the result would receive null.
     */
    @Override
    public builders.ServiceBuilder service(Service service) {
      try {
        return setService(service);
      } catch (BindingFailure e) {
        return null;
      }
    }

    @Override
    public HiltEntryPoints.NotificationEntryPoint build() {
      Service boundService = service;
      // parseInt("0") is always 0, so this requirement check always runs. build() therefore throws
      // when no Service has been set.
      if (Integer.parseInt("0") == 0) {
        dagger.internal.Preconditions.checkBuilderRequirement(boundService, Service.class);
      }
      // This passes the field, not the local copy; both hold the same reference, because nothing
      // runs between the read and this call.
      return new ServiceComponentImpl(appComponent, service);
    }

    /**
     * checkNotNull throws on a null Service, so the field is never set to null through this path.
     * A BindingFailure turns the result into null.
     */
    public ServiceComponentBuilder setService(Service service) {
      try {
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  /**
   * Collects the View for a ViewComponentImpl. The three parent components are fixed at
   * construction; only the View is supplied later.
   */
  private static final class ViewComponentBuilder implements HiltEntryPoints.ViewModelEntryPoint.ViewModelComponentBuilder {

    private final AppComponentImpl singletonComponent;

    private final ActivityComponent activityComponent;

    private final ActivityComponentImpl activityComponent2;

    private View view;

    private ViewComponentBuilder(AppComponentImpl singletonComponent, ActivityComponent activityComponent, ActivityComponentImpl fragmentComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = fragmentComponentImpl;
    }

    @Override
    public HiltEntryPoints.ViewModelEntryPoint build() {
      View boundView = view;
      // Always true, so build() always refuses a missing View.
      if (Integer.parseInt("0") == 0) {
        dagger.internal.Preconditions.checkBuilderRequirement(boundView, View.class);
      }
      return new ViewComponentImpl(singletonComponent, activityComponent, activityComponent2, view);
    }

    /**
     * Null is rejected by checkNotNull, so a View that passed this setter is never null at
     * build().
     */
    public ViewComponentBuilder setView(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Interface entry point that delegates to setView, so both routes share the same null rule.
     */
    @Override
    public builders.ViewBuilder view(View view) {
      try {
        return setView(view);
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  /**
   * Builds a fresh ActivityComponent on every build() call; nothing is cached here.
   */
  private static final class ActivityRetainedComponentBuilder implements HiltEntryPoints.ServiceEntryPoint.RetainedComponentBuilder {

    private final AppComponentImpl singletonComponent;

    private ActivityRetainedComponentBuilder(AppComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * A BindingFailure during construction yields null rather than a component.
     */
    @Override
    public HiltEntryPoints.ServiceEntryPoint build() {
      try {
        return new ActivityComponent(singletonComponent);
      } catch (BindingFailure e) {
        return null;
      }
    }
  }

  /**
   * Singleton-level component holding one Provider per application binding. Bindings read each
   * other through these fields, so a field must be assigned before any provider that uses it is
   * invoked.
   */
  private static final class AppComponentImpl extends HiltEntryPoints.ApplicationEntryPoint {

    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

    private final AppComponentImpl self = this;

    private inject.Provider<notification.NotificationRepository> notificationRepository;

    private inject.Provider<nz.co.lorvario.phone.login.common.LoginHelper> loginCommonProvider;

    private inject.Provider<nz.co.lorvario.phone.application.AppPreferences> appPreferences;

    private inject.Provider<com.pridalia.sso.SsoManager> ssoManager;

    private inject.Provider<ConfirmDialogService> servicesManager;

    private inject.Provider<com.pridalia.sso.SsoGateway> ssoGateway;

    private inject.Provider<messaging.MessageStore> messageStore;

    private inject.Provider<transfer.TransferApi> transferApi;

    private inject.Provider<nz.co.lorvario.service.modules.login.models.LoginSettings> loginConfig;

    private inject.Provider<com.pridalia.pandaservice.PandaService> pandaService;

    private inject.Provider<com.pridalia.coremodule.utils.CoreUtils> coreUtilsProvider;

    private inject.Provider<accountsapi.AccountsApi> accountsApiProvider;

    private inject.Provider<nz.co.lorvario.service.modules.login.models.LoginModel> loginModelsProvider;

    private inject.Provider<nz.co.lorvario.phone.deeplink.DeeplinkRouter> deeplinkRouter;

    private inject.Provider<nz.co.lorvario.toolkit.core.Toolkit> toolkitProvider;

    private inject.Provider<com.pridalia.login.AuthProvider> authProvider;

    private inject.Provider<balance.BalanceTracker> balanceTrackerProvider;

    private inject.Provider<nz.co.lorvario.service.ui.ServiceUi> serviceUi;

    private inject.Provider<com.pridalia.coremodule.ui.viewcheck.ViewCheckHelper> viewCheckHelper;

    private inject.Provider<app.view.UiManager> uiManager;

    private inject.Provider<com.pridalia.coremodule.CoreConfig> coreModuleProvider;

    private inject.Provider<com.pridalia.welvemex.services.api.WelveMexData> welveMexDataApi;

    private inject.Provider<com.pridalia.welvemex.ui.WelveMexUiHelper> welveMexUi;

    private inject.Provider<nz.co.lorvario.phone.shared.utils.SharedUtils> shareUtilsProvider;

    private inject.Provider<notification.NotificationPreferences> notificationPreferences;

    private inject.Provider<com.pridalia.accounts.module.AccountsModuleImpl> accountsModuleProvider;

    private inject.Provider<nz.co.lorvario.service.modules.shared.SharedModule> sharedModuleProvider;

    private inject.Provider<EndpointRegistrationController> notifiUi;

    private inject.Provider<com.pridalia.brametor.BrameTor> brameTorProvider;

    private inject.Provider<subscription.SubscriptionRepository> subscriptionRepository;

    private inject.Provider<marketing.MarketingApi> marketingApi;

    private inject.Provider<campaign.CampaignRepository> campaignRepository;

    /**
     * One class serves many bindings, selected by id. get() sends ids 100-199 to get1(); each case
     * builds a new object or delegates to another provider, and any reuse comes from how the
     * provider fields are wrapped.
     */
    private static final class SwitchingProvider<T> implements inject.Provider<T> {

      private final AppComponentImpl singletonComponent;

      private final int id;

      /**
       * Handles ids 100-146. Any other id in this range reaches the default branch and throws
       * AssertionError with the id.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        try {
          // Declared outside the switch because only case 113 reads it. It stays "0" on the path
          // that case actually takes.
          String flagText = "0";
          nz.co.lorvario.phone.deeplink.DeeplinkHandler deeplinkHandler;
          switch (id) {
            // This is the only case that breaks instead of returning. The handler is returned
            // after the switch, so a new case added above must not fall through into it.
            case 100:
              deeplinkHandler = new nz.co.lorvario.phone.deeplink.DeeplinkHandler((nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (com.pridalia.coremodule.common.EnvironmentSettings) singletonComponent.appPreferences.get(),
                  (nz.co.lorvario.phone.deeplink.DeeplinkRouter) singletonComponent.deeplinkRouter.get());
              break;
            case 101:
              return (T) new nz.co.lorvario.phone.deeplink.DeeplinkRouter();
            case 102:
              // appPreferences is passed twice under two different casts. The same provided object
              // must therefore implement both CommonPreferences and SharedModule.Callback, or the
              // cast fails at runtime.
              return (T) new app.login.MessageManager(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                  (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get(),
                  (com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get(),
                  (nz.co.lorvario.service.modules.shared.SharedModule.Callback) singletonComponent.appPreferences.get(),
                  (messaging.MessageStore) singletonComponent.messageStore.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
            case 103:
              return (T) new balance.BalanceTracker(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 104:
              return (T) instantbalance.InstantBalanceModule.provideRouter(singletonComponent.createInstantBalanceProvider());
            case 105:
              return (T) activityprovider.ActivityProviderModule.provideActivityProvider(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule));
            case 106:
              // appPreferences, shareUtilsProvider and uiManager are cast to interface types here.
              // Changing what those providers return must keep these interfaces implemented.
              return (T) new TransactionPresenter((com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (accountsapi.AccountsApi) singletonComponent.accountsApiProvider.get(),
                  (com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                  (display.DisplayUtils) singletonComponent.shareUtilsProvider.get(), singletonComponent.createAccountsRepository(),
                  (com.pridalia.coremodule.ui.viewcheck.ViewCheckHelper) singletonComponent.viewCheckHelper.get(),
                  (nz.co.lorvario.service.ui.ServiceUi) singletonComponent.serviceUi.get(),
                  (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get(),
                  new nz.co.lorvario.phone.shared.components.TransactionFormatter(), singletonComponent.createTransactionsTracker());
            case 107:
              return (T) new com.pridalia.coremodule.ui.viewcheck.ViewCheckHelper();
            case 108:
              return (T) new com.pridalia.welvemex.services.api.WelveMexApi(HttpClientModule.provideClient(),
                  (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 109:
              return (T) new com.pridalia.welvemex.services.api.WelveMexData();
            case 110:
              return (T) new com.pridalia.welvemex.ui.WelveMexUiHelper((com.pridalia.welvemex.services.api.WelveMexData) singletonComponent.welveMexDataApi.get());
            case 111:
              return (T) nz.co.lorvario.service.ServiceLocator.getInstance();
            case 112:
              return (T) new nz.co.lorvario.service.ui.UiHelper(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                  (nz.co.lorvario.toolkit.core.Toolkit) singletonComponent.toolkitProvider.get());
            // The branches below take one fixed path: skip is 0, so every dependency is fetched.
            // Trace: step=2, flag="23"; then repository is fetched, flag="0", step=0; then manager
            // is created, step=11, flag="23"; then sharedUtils is fetched, flag="0"; then
            // displayUtils is set, nextStep=9; then notificationRepository is fetched; flagText
            // stays "0", so uiManager is used.
            case 113:
              {
                AppComponentImpl component = singletonComponent;
                // Always 0, so the first else branch is the one taken.
                int skip = Integer.parseInt("0");
                String fallbackFlag = "23";
                String flag;
                inject.Provider provider;
                int step;
                if (skip != 0) {
                  flag = "0";
                  provider = null;
                  step = 4;
                } else {
                  provider = singletonComponent.subscriptionRepository;
                  step = 2;
                  flag = "23";
                }
                int nextStep = 0;
                subscription.SubscriptionRepository repository;
                SwitchingProvider<T> source;
                // step is 2 at this point, so the subscription repository is always fetched. It is
                // fetched first, before the subscription manager is created.
                if (step != 0) {
                  repository = (subscription.SubscriptionRepository) provider.get();
                  source = this;
                  flag = "0";
                  step = 0;
                } else {
                  step += 10;
                  repository = null;
                  source = null;
                }
                subscription.SubscriptionManager manager;
                SwitchingProvider<T> owner;
                // flag was just set to "0", so the manager is created and owner is set to this.
                // Later branches dereference owner, so this branch must run before them.
                if (Integer.parseInt(flag) != 0) {
                  step += 5;
                  manager = null;
                  owner = null;
                } else {
                  manager = source.singletonComponent.createSubscriptionManager();
                  step += 11;
                  owner = this;
                  flag = "23";
                }
                Object sharedUtils;
                // step is 11 here, so shared utils are fetched through owner. If the earlier
                // branch were skipped, owner would be null.
                if (step != 0) {
                  sharedUtils = owner.singletonComponent.shareUtilsProvider.get();
                  flag = "0";
                } else {
                  nextStep = step + 4;
                  sharedUtils = null;
                }
                display.DisplayUtils displayUtils;
                AppComponentImpl target;
                // flag is "0" again, so the shared utils are cast to DisplayUtils and target is
                // set. The cast requires shareUtilsProvider to supply a DisplayUtils.
                if (Integer.parseInt(flag) != 0) {
                  nextStep += 7;
                  displayUtils = null;
                  target = null;
                  fallbackFlag = flag;
                } else {
                  displayUtils = (display.DisplayUtils) sharedUtils;
                  target = singletonComponent;
                  nextStep += 9;
                }
                notification.NotificationRepository notificationRepository;
                // nextStep is 9, so the notification repository is read through target, which is
                // non-null on this path.
                if (nextStep != 0) {
                  notificationRepository = (notification.NotificationRepository) target.notificationRepository.get();
                } else {
                  flagText = fallbackFlag;
                  notificationRepository = null;
                }
                // Dependencies are fetched in this order: subscription repository, subscription
                // manager, shared utils, notification repository, then UI controller. The created
                // controller also goes through member injection before being returned.
                return (T) component.injectEndpointRegistrationController(
                    EndpointRegistrationControllerFactory.newInstance(repository, manager, displayUtils, notificationRepository,
                    (com.pridalia.coremodule.ui.UiController) (Integer.parseInt(flagText) != 0 ? null : singletonComponent.uiManager).get()));
              }
            case 114:
              return (T) new cards.CardsApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 115:
              return (T) new cardsettings.CardSettingsManager(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                  singletonComponent.createCardSettingsRepository(),
                  (com.pridalia.welvemex.services.api.WelveMexData) singletonComponent.welveMexDataApi.get(),
                  (com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get(),
                  (com.pridalia.welvemex.ui.WelveMexUiHelper) singletonComponent.welveMexUi.get(),
                  (display.DisplayUtils) singletonComponent.shareUtilsProvider.get(),
                  (com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (com.pridalia.brametor.BrameTor) singletonComponent.brameTorProvider.get());
            case 116:
              return (T) new com.pridalia.statements.StatementsManager((nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                  (com.pridalia.sso.SsoGateway) singletonComponent.ssoGateway.get(),
                  (com.pridalia.sso.SsoManager) singletonComponent.ssoManager.get(),
                  (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get(),
                  (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get());
            case 117:
              return (T) new payees.PayeesApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 118:
              return (T) new events.EventsApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 119:
              return (T) new com.pridalia.marketingmessage.module.MarketingMessageManager((com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                  (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (campaign.CampaignRepository) singletonComponent.campaignRepository.get(),
                  (com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get(),
                  (dialog.DialogService) singletonComponent.servicesManager.get());
            case 120:
              return (T) new campaign.CampaignRepository(singletonComponent.createCampaignDao(), singletonComponent.createCampaignStore(),
                  singletonComponent.createCampaignMapper(), (marketing.MarketingApi) singletonComponent.marketingApi.get(),
                  (com.pridalia.login.BrandingProvider) singletonComponent.authProvider.get());
            case 121:
              return (T) new marketing.MarketingApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 122:
              return (T) new alerts.AlertsApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 123:
              return (T) new nz.co.lorvario.phone.instantbalance.controller.InstantBalanceController();
            case 124:
              return (T) new nz.co.lorvario.service.modules.login.models.DeviceInfo(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
            case 125:
              return (T) new nz.co.lorvario.phone.login.common.LoginHelper((com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                  (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get(),
                  (com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                  (dialog.DialogService) singletonComponent.servicesManager.get());
            case 126:
              return (T) new payments.PaymentsApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 127:
              return (T) new profile.ProfileApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 128:
              return (T) new com.pridalia.coremodule.utils.TimeProvider();
            case 129:
              return (T) new com.pridalia.login.LoginStorage(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule));
            case 130:
              return (T) new auth.AuthApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 131:
              return (T) new com.pridalia.login.LoginKeyStore(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule));
            case 132:
              return (T) new auth.RegistrationApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 133:
              return (T) new balance.BalanceHistoryApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 134:
              return (T) new com.pridalia.attestation.utils.AttestationHelper();
            case 135:
              return (T) new nz.co.lorvario.phone.deeplink.BrameTorLinkHandler((com.pridalia.brametor.BrameTor) singletonComponent.brameTorProvider.get());
            case 136:
              return (T) new documents.DocumentsApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 137:
              return (T) new offers.OffersApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 138:
              return (T) new transfer.TransferAccountsHelper((com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
            case 139:
              return (T) new transfer.TransferApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 140:
              return (T) new com.pridalia.transfers.models.TransfersRepository(singletonComponent.createTransferAccountsSource(),
                  (transfer.TransferApi) singletonComponent.transferApi.get());
            case 141:
              return (T) new app.transfers.TransferDraft();
            case 142:
              return (T) new nz.co.lorvario.phone.login.abiliti.AbilitiLoginManager(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                  (nz.co.lorvario.phone.login.common.LoginHelper) singletonComponent.loginCommonProvider.get());
            case 143:
              return (T) new NotificationSubscriptionViewModel(singletonComponent.createSubscriptionManager(),
                  (notification.NotificationPreferences) singletonComponent.notificationPreferences.get(),
                  (subscription.SubscriptionRepository) singletonComponent.subscriptionRepository.get(),
                  (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
            case 144:
              return (T) new inbox.InboxApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 145:
              return (T) new billing.BillingApi(HttpClientModule.provideClient(), (com.pridalia.coremodule.CoreConfig) singletonComponent.coreModuleProvider.get());
            case 146:
              return (T) new com.pridalia.notifi.services.NotificationProcessor(singletonComponent.createSubscriptionManager(),
                  (notification.NotificationPreferences) singletonComponent.notificationPreferences.get(),
                  (nz.co.lorvario.toolkit.core.Toolkit) singletonComponent.toolkitProvider.get());
            default:
              throw new AssertionError(id);
          }
          return (T) deeplinkHandler;
        } catch (ProvisionFailure e) {
          return null;
        }
      }

      /**
       * Example: id 113 gives 113/100 = 1, so get1() runs. id 250 gives 2, which throws. Java
       * division truncates toward zero, so any id from -99 to 99 goes to get0().
       */
      @Override
      public T get() {
        try {
          // Bindings are grouped by hundreds: ids 0-99 in get0(), ids 100-199 in get1().
          int group = id / 100;
          if (group != 0) {
            if (group != 1) {
              throw new AssertionError(id);
            }
            return get1();
          }
          return get0();
        } catch (ProvisionFailure e) {
          return null;
        }
      }
    }
  }

  /**
   * Component for one notification service. The Service argument is accepted but not stored.
   */
  private static final class ServiceComponentImpl extends HiltEntryPoints.NotificationEntryPoint {

    private final ServiceComponentImpl self = this;

    private final AppComponentImpl singletonComponent;

    private ServiceComponentImpl(AppComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Member injection for the FCM listener. The order of these calls sets the order in which each
     * provider is first invoked.
     */
    @CanIgnoreReturnValue
    private NotifiFcmListenerService injectService(NotifiFcmListenerService instance) {
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectContracts(instance, singletonComponent.createContracts());
      String flagText = "0";
      // Always true, so card valet and message handler injection always run.
      if (Integer.parseInt("0") == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectBrameTor(instance, (com.pridalia.brametor.BrameTor) singletonComponent.brameTorProvider.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectLoginModel(instance, (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectMessageHandler(instance, (notification.NotificationHandler) singletonComponent.notificationHandlerProvider.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectHelper(instance, (nz.co.lorvario.toolkit.core.Toolkit) singletonComponent.toolkitProvider.get());
      int step;
      String fallbackFlag;
      // parseInt("0") != 0 is never true, so notification repository injection always runs, step
      // becomes 11, and flagText remains "0".
      if (Integer.parseInt("0") != 0) {
        step = 14;
        fallbackFlag = "0";
      } else {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectComponents(instance, (notification.NotificationRepository) singletonComponent.notificationRepository.get());
        step = 11;
        fallbackFlag = "16";
      }
      // step is 11, so UI injection runs. fallbackFlag "16" is never copied into flagText.
      if (step != 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectUi(instance, (com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get());
      } else {
        flagText = fallbackFlag;
      }
      // flagText is still "0", so common preferences are always injected.
      if (Integer.parseInt(flagText) == 0) {
        com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectCommon(instance, (com.pridalia.coremodule.common.CommonPreferences) singletonComponent.appPreferences.get());
      }
      com.pridalia.notifi.services.NotifiFcmListenerMembersInjector.injectHandler(instance, (com.pridalia.notifi.services.NotificationProcessor) singletonComponent.notifiService.get());
      return instance;
    }

    /**
     * A BindingFailure during injection is swallowed. The listener may then be left partly
     * injected, keeping only the fields set before the failure.
     */
    @Override
    public void injectListener(NotifiFcmListenerService notifiFcmListenerService) {
      try {
        injectService(notifiFcmListenerService);
      } catch (BindingFailure e) {
      }
    }
  }

  /**
   * Component built by ActivityRetainedComponentBuilder. It owns two providers, created in
   * initialize() from its own SwitchingProvider.
   */
  private static final class ActivityComponent extends HiltEntryPoints.ServiceEntryPoint {

    private final AppComponentImpl singletonComponent;

    private final ActivityComponent self = this;

    private inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> hiltLifecycleProvider;

    private inject.Provider<com.pridalia.login.LoginController> loginConfigProvider;

    /**
     * initialize() must run before any provider field is read. activityComponentBuilder() and
     * getActivityRetainedLifecycle() depend on it.
     */
    private ActivityComponent(AppComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
      initialize();
    }

    /**
     * A new LoginManager is built on each call, including a new LoginConfig, rather than a shared
     * instance.
     */
    private com.pridalia.login.LoginManager createLoginManager() {
      try {
        return new com.pridalia.login.LoginManager(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
            (nz.co.lorvario.toolkit.core.Toolkit) singletonComponent.toolkitProvider.get(),
            (auth.AuthRepository) singletonComponent.accountProvider.get(), createLoginConfig(),
            (com.pridalia.login.models.LoginState) singletonComponent.loginModel2.get(), singletonComponent.getAuthConfig(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    private sso.SsoHelper createSsoHelper() {
      try {
        return new sso.SsoHelper((com.pridalia.sso.SsoGateway) singletonComponent.ssoGateway.get(),
            (com.pridalia.accounts.data.AccountsData) singletonComponent.accountsData.get(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Id 0 backs the lifecycle provider and id 1 backs the login controller provider. Both receive
     * self so that provider 1 can call createLoginManager().
     */
    private void initialize() {
      SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycleSwitch = new SwitchingProvider<>(singletonComponent, self, 0);
      // Always true, so the lifecycle provider is always assigned.
      if (Integer.parseInt("0") == 0) {
        this.hiltLifecycleProvider = dagger.internal.n_2.b(lifecycleSwitch);
      }
      this.loginConfigProvider = dagger.internal.n_2.b(new SwitchingProvider<>(singletonComponent, self, 1));
    }

    private com.pridalia.login.LoginConfig createLoginConfig() {
      try {
        return new com.pridalia.login.LoginConfig(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
            (com.pridalia.login.models.LoginState) singletonComponent.loginModel2.get(),
            (auth.AuthRepository) singletonComponent.accountProvider.get(),
            (nz.co.lorvario.toolkit.core.Toolkit) singletonComponent.toolkitProvider.get(),
            singletonComponent.createAssetStore(),
            (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get());
      } catch (BindingFailure e) {
        return null;
      }
    }

    @Override
    public builders.ActivityBuilder activityComponentBuilder() {
      try {
        return new ActivityComponentBuilder(singletonComponent, self);
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Each call returns whatever hiltLifecycleProvider.get() supplies for id 0.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      try {
        return hiltLifecycleProvider.get();
      } catch (BindingFailure e) {
        return null;
      }
    }

    /**
     * Only ids 0 and 1 are valid here; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements inject.Provider<T> {

      private final AppComponentImpl singletonComponent;

      private final ActivityComponent activityRetainedComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonComponent, ActivityComponent activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        try {
          int selector = id;
          // Id 1 builds a LoginController with a LoginManager created by this component. Id 0
          // falls through to the lifecycle value below.
          if (selector != 0) {
            if (selector != 1) {
              throw new AssertionError(id);
            }
            return (T) new com.pridalia.login.LoginController(dagger.hilt.android.internal.modules.j_2.b(singletonComponent.applicationModule),
                (com.pridalia.coremodule.ui.UiController) singletonComponent.uiManager.get(),
                (nz.co.lorvario.service.modules.login.models.LoginModel) singletonComponent.loginModelsProvider.get(),
                (com.pridalia.login.LoginRepository) singletonComponent.loginRepository.get(),
                (com.pridalia.login.models.LoginState) singletonComponent.loginModel2.get(),
                (auth.AuthRepository) singletonComponent.accountProvider.get(),
                (com.pridalia.coremodule.utils.CoreUtils) singletonComponent.coreUtilsProvider.get(),
                (com.pridalia.login.LoginSession) singletonComponent.loginSession2.get(),
                (nz.co.lorvario.service.ui.ServiceUi) singletonComponent.serviceUi.get(), activityRetainedComponent.createLoginManager(),
                (com.pridalia.pandaservice.PandaService) singletonComponent.pandaService.get(), singletonComponent.createTokenManager(),
                (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
          }
          return (T) dagger.hilt.android.internal.managers.f_2.b();
        } catch (ScopeViolation e) {
          return null;
        }
      }
    }
  }
}
