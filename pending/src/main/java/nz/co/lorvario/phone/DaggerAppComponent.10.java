package nz.co.lorvario.phone;

import analytics.AnalyticsTracker;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import biometric.BiometricHelper;
import builders.ActivityBuilder;
import builders.ServiceBuilder;
import app.ui.activity.ActivityCallback;
import app.model4.ChallengeData;
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity;
import com.pridalia.abiliti.instantbalance.presentation.activity.InstantBalanceSettingActivity_MembersInjector;
import com.pridalia.branding.BrandingResources2;
import com.pridalia.welvemex.ui.ControlsListener;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.CoreConfig;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.idp.data.repository.IdpRepository;
import com.pridalia.login.AppStringProvider;
import com.pridalia.login.LoginFlowState;
import com.pridalia.login.models.LoginOptions;
import com.pridalia.login.LoginPresenter;
import com.pridalia.marketingmessage.module.MarketingMessageManager;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;
import com.pridalia.sso.AccountRepository;
import com.pridalia.statements.StatementsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.credit.CreditScoreProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import device.DeviceDescriptor;
import geo.GeoRepository;
import app.di5.BrandingLauncher;
import app.login.LoginLinkHandler;
import app.beacon.MessageSync;
import app.notifications.NotificationSettings;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsErrorActivityMembersInjector;
import nz.co.lorvario.phone.login.ChooseFIActivity;
import nz.co.lorvario.phone.login.ChooseFIActivity_MembersInjector;
import nz.co.lorvario.phone.login.DownTimeErrorActivity;
import nz.co.lorvario.phone.login.DownTimeErrorActivity_MembersInjector;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity_MembersInjector;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector;
import nz.co.lorvario.phone.shared.FeatureMembersInjector;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginCredentials;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.LoginSettings;
import nz.co.lorvario.service.ui.ServiceUiNavigator;
import nz.co.lorvario.service.ui.ServiceUiState;
import nz.co.lorvario.toolkit.core.ToolkitConfig;
import settings.AppSettings;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-level component holding its parent components. The view parameter is accepted but not
   * stored.
   */
  private static final class ViewComponentImpl extends AppHiltComponents.ViewModelEntryPoint {
    private final ViewComponentImpl viewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponent activityRetainedComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private ViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponent activityRetainedComponent, ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Builds the component reached through the service entry point. It has no required inputs beyond
   * the singleton component.
   */
  private static final class ActivityRetainedComponentBuilder implements AppHiltComponents.ServiceEntryPoint.ServiceComponentBuilder {
    private final AppComponentImpl singletonComponentImpl;

    private ActivityRetainedComponentBuilder(AppComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public AppHiltComponents.ServiceEntryPoint build() {
      try {
        // Each build() creates a new ActivityComponent bound to the same singleton component, so
        // scoped state in ActivityComponent is not shared between separately built instances. If
        // construction throws AppException, build() returns null.
        return new ActivityComponent(singletonComponentImpl);
      } catch (AppException e) {
        return null;
      }
    }
  }

  /**
   * Collects the activity the activity component needs. The singleton and retained components are
   * fixed when this builder is constructed.
   */
  private static final class ActivityComponentBuilder implements AppHiltComponents.ActivityEntryPoint.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl singletonComponentImpl;

    private final ActivityComponent activityRetainedComponent;

    private ActivityComponentBuilder(AppComponentImpl singletonComponentImpl,
        ActivityComponent activityRetainedComponent) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
      try {
        return bindActivity(activity);
      } catch (AppException e) {
        return null;
      }
    }

    public ActivityComponentBuilder bindActivity(Activity activity) {
      try {
        // A null activity is rejected at bind time rather than at build time. If AppException is
        // thrown, activity() and bindActivity() return null instead of this builder, so a chained
        // build() call on the result would fail.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      } catch (AppException e) {
        return null;
      }
    }

    @Override
    public AppHiltComponents.ActivityEntryPoint build() {
      // build() refuses to run until bindActivity has stored a non-null activity. Calling build()
      // first fails here instead of creating a component with a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponent, activity);
    }
  }

  /**
   * Collects the service that the notification component needs before it can be built.
   */
  private static final class ServiceComponentBuilder implements AppHiltComponents.NotificationEntryPoint.NotificationComponentBuilder {
    private Service service;

    private final AppComponentImpl singletonComponentImpl;

    private ServiceComponentBuilder(AppComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ServiceBuilder service(Service service) {
      try {
        return bindService(service);
      } catch (AppException e) {
        return null;
      }
    }

    @Override
    public AppHiltComponents.NotificationEntryPoint build() {
      // build() requires bindService to have stored a non-null service first. Without it,
      // ServiceComponentImpl would be created with no service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponentImpl, service);
    }

    public ServiceComponentBuilder bindService(Service service) {
      try {
        // If AppException is thrown, service() and bindService() return null instead of this
        // builder. This field then keeps whatever value it had before.
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (AppException e) {
        return null;
      }
    }
  }

  /**
   * Performs member injection for activities, drawing shared objects from the singleton component
   * and the login flow state from the retained component.
   */
  private static final class ActivityComponentImpl extends AppHiltComponents.ActivityEntryPoint {
    private final AppComponentImpl singletonComponentImpl;

    private final ActivityComponent activityRetainedComponent;

    @CanIgnoreReturnValue
    private ChatMainActivity injectChatMainActivity2(ChatMainActivity chatMainActivity) {
      // The seven FeatureMembersInjector calls are the shared setup every injected activity in
      // this component receives, and they run before the screen-specific ones. When adding a new
      // activity injector, repeat this block so the shared fields are not left unset.
      FeatureMembersInjector.injectChatService(chatMainActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(chatMainActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      FeatureMembersInjector.injectDialogs(chatMainActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      FeatureMembersInjector.injectEventBus(chatMainActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(chatMainActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      FeatureMembersInjector.injectNavigator(chatMainActivity, ((MessageSync) (singletonComponentImpl.messageSyncProvider.get())));
      // createTimeoutManager() is called once per injection, so each activity gets its own
      // instance. The values from provider get() calls may be shared, depending on how those
      // providers are scoped.
      FeatureMembersInjector.injectTimeoutManager(chatMainActivity, singletonComponentImpl.createTimeoutManager());
      ChatMainActivityMembersInjector.injectUserSession(chatMainActivity, ((LoginModel) (singletonComponentImpl.loginModelsProvider.get())));
      // The same dialogNavigatorProvider and coreUtilsProvider values are injected a second time,
      // through the screen-specific injector, into differently named fields.
      ChatMainActivityMembersInjector.injectUiNavigator(chatMainActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      ChatMainActivityMembersInjector.injectUtils(chatMainActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      ChatMainActivityMembersInjector.injectRemoteSettings(chatMainActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      ChatMainActivityMembersInjector.injectDataStore(chatMainActivity, ((ActivityCallback) (singletonComponentImpl.shareUtilsProvider.get())));
      return chatMainActivity;
    }

    private LoginPresenter createLoginPresenter() {
      try {
        // The login presenter draws almost everything from the singleton component. Only the login
        // flow state comes from the activity-retained component, so that state follows the
        // retained scope and not the application. The argument order must match the LoginPresenter
        // constructor exactly, because several arguments share a provider type. If any
        // construction step throws AppException, the method returns null.
        return new LoginPresenter(singletonComponentImpl.createLoginRepository(), ((LoginFlowState) (activityRetainedComponent.loginFlowStateProvider.get())),
            ((CoreConfig) (singletonComponentImpl.coreConfigProvider.get())), singletonComponentImpl.createLoginUseCase(), singletonComponentImpl.createCredentialValidator(),
            ((LoginSettings) (singletonComponentImpl.loginSettingsProvider.get())),
            ((LoginCredentials) (singletonComponentImpl.loginCredentialsProvider.get())),
            ((LoginOptions) (singletonComponentImpl.loginOptionsProvider.get())), singletonComponentImpl.createLoginErrorMapper(), ((ToolkitConfig) (singletonComponentImpl.toolkitConfigProvider.get())),
            ((ServiceUiState) (singletonComponentImpl.serviceUiStateProvider.get())), createLoginConfigApplier(),
            ((LoginModel) (singletonComponentImpl.loginModelsProvider.get())),
            ((MarketingMessageManager) (singletonComponentImpl.marketingMessageProvider.get())), ((DeviceDescriptor) (singletonComponentImpl.deviceDescriptorProvider.get())), singletonComponentImpl.createDeviceRegistration(),
            ((AppSettings) (singletonComponentImpl.appSettingsProvider.get())), ((GeoRepository) (singletonComponentImpl.geoRepositoryProvider.get())), ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())),
            ((AnalyticsTracker) (singletonComponentImpl.analyticsTrackerProvider.get())), ((BiometricHelper) (singletonComponentImpl.biometricHelperProvider.get())), ((ServiceUiNavigator) (singletonComponentImpl.serviceUiNavigatorProvider.get())),
            ((IdpRepository) (singletonComponentImpl.idpRepositoryProvider.get())), singletonComponentImpl.createTokenManager(),
            ((PandaUserSettingsChecker) (singletonComponentImpl.pandaService.get())), ((CardSessionManager) (singletonComponentImpl.brameTorProvider.get())), singletonComponentImpl.createBrameTorLauncher());
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private ChooseFIActivity injectChooseFIActivity2(ChooseFIActivity chooseFIActivity) {
      FeatureMembersInjector.injectChatService(chooseFIActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(chooseFIActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      FeatureMembersInjector.injectDialogs(chooseFIActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      FeatureMembersInjector.injectEventBus(chooseFIActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(chooseFIActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      FeatureMembersInjector.injectNavigator(chooseFIActivity, ((MessageSync) (singletonComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(chooseFIActivity, singletonComponentImpl.createTimeoutManager());
      ChooseFIActivity_MembersInjector.injectNavigationHelper(chooseFIActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      // createFIHelper builds a new LoginLinkHandler on each call, backed by a new
      // AppStringProvider. If either constructor throws AppException, a null router is injected.
      ChooseFIActivity_MembersInjector.injectLoginRouter(chooseFIActivity, createFIHelper());
      return chooseFIActivity;
    }

    private LoginLinkHandler createFIHelper() {
      try {
        return new LoginLinkHandler(createLoginModel());
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DepositLimitsErrorActivity injectDepositLimitsErrorActivity2(
        DepositLimitsErrorActivity depositLimitsErrorActivity) {
      FeatureMembersInjector.injectChatService(depositLimitsErrorActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(depositLimitsErrorActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      FeatureMembersInjector.injectDialogs(depositLimitsErrorActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      FeatureMembersInjector.injectEventBus(depositLimitsErrorActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(depositLimitsErrorActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      FeatureMembersInjector.injectNavigator(depositLimitsErrorActivity, ((MessageSync) (singletonComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(depositLimitsErrorActivity, singletonComponentImpl.createTimeoutManager());
      // Unlike the other screens, navigation here comes from the sharedState provider, cast to
      // ToolbarMenuHandler.
      DepositLimitsErrorActivityMembersInjector.injectNavigation(depositLimitsErrorActivity, ((ToolbarMenuHandler) (singletonComponentImpl.sharedState.get())));
      DepositLimitsErrorActivityMembersInjector.injectUiHelper(depositLimitsErrorActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      return depositLimitsErrorActivity;
    }

    private AppStringProvider createLoginModel() {
      try {
        // The context handed to AppStringProvider comes from the application module held by the
        // singleton component, not from the bound activity, so the result does not depend on which
        // activity is being injected.
        return new AppStringProvider(dagger.hilt.android.internal.modules.j_2.b(singletonComponentImpl.applicationModule));
      } catch (AppException e) {
        return null;
      }
    }

    @CanIgnoreReturnValue
    private DownTimeErrorActivity injectDownTimeErrorActivity2(
        DownTimeErrorActivity downTimeErrorActivity) {
      FeatureMembersInjector.injectChatService(downTimeErrorActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(downTimeErrorActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      FeatureMembersInjector.injectDialogs(downTimeErrorActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      FeatureMembersInjector.injectEventBus(downTimeErrorActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(downTimeErrorActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      FeatureMembersInjector.injectNavigator(downTimeErrorActivity, ((MessageSync) (singletonComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(downTimeErrorActivity, singletonComponentImpl.createTimeoutManager());
      // The session store is the same appPreferences value already injected as the common service
      // a few lines earlier.
      DownTimeErrorActivity_MembersInjector.injectSessionStore(downTimeErrorActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      return downTimeErrorActivity;
    }

    private WhatsNewActivity createWhatsNewHelper() {
      // A new WhatsNewActivity is produced by the module on each call, using fresh config and
      // token-manager instances along with the provider-held singletons.
      return WhatsNewModule.provideWhatsNew(((LoginModel) (singletonComponentImpl.loginModelsProvider.get())), ((AccountRepository) (singletonComponentImpl.ssoManager.get())), ((StatementsPresenter) (singletonComponentImpl.statementsManager.get())), ((NotificationSettings) (singletonComponentImpl.notifiManager.get())), ((ControlsListener) (singletonComponentImpl.controlsProvider.get())), ((CreditScoreProvider) (singletonComponentImpl.creditScoreProvider.get())), createWhatsNewConfig(), ((BrandingResources2) (singletonComponentImpl.authProvider.get())), singletonComponentImpl.createTokenManager(), ((PandaUserSettingsChecker) (singletonComponentImpl.pandaService.get())), singletonComponentImpl.createDeviceInfo(), ((SecureInboxMenu) (singletonComponentImpl.secureInbox.get())), ((CardSessionManager) (singletonComponentImpl.brameTorProvider.get())));
    }

    @CanIgnoreReturnValue
    private DownTimeMessageActiveActivity injectDownTimeMessageActiveActivity2(
        DownTimeMessageActiveActivity downTimeMessageActiveActivity) {
      FeatureMembersInjector.injectChatService(downTimeMessageActiveActivity, createSecureChatRepository());
      FeatureMembersInjector.injectCommonService(downTimeMessageActiveActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      FeatureMembersInjector.injectDialogs(downTimeMessageActiveActivity, ((DialogNavigator) (singletonComponentImpl.dialogNavigatorProvider.get())));
      FeatureMembersInjector.injectEventBus(downTimeMessageActiveActivity, ((EventBusManager) (singletonComponentImpl.coreUtilsProvider.get())));
      FeatureMembersInjector.injectUserPreferences(downTimeMessageActiveActivity, ((ChallengeData) (singletonComponentImpl.chatProvider.get())));
      FeatureMembersInjector.injectNavigator(downTimeMessageActiveActivity, ((MessageSync) (singletonComponentImpl.messageSyncProvider.get())));
      FeatureMembersInjector.injectTimeoutManager(downTimeMessageActiveActivity, singletonComponentImpl.createTimeoutManager());
      DownTimeMessageActiveActivity_MembersInjector.injectSessionStore(downTimeMessageActiveActivity, ((ScreenStateHost) (singletonComponentImpl.appPreferences.get())));
      return downTimeMessageActiveActivity;
    }

    @CanIgnoreReturnValue
    private InstantBalanceSettingActivity injectInstantBalanceSettingActivity2(
        InstantBalanceSettingActivity instantBalanceSettingActivity) {
      try {
        // This screen skips the shared FeatureMembersInjector block and receives only the branding
        // launcher. If that injection throws AppException, the method returns null instead of the
        // activity.
        InstantBalanceSettingActivity_MembersInjector.injectSettingsHelper(instantBalanceSettingActivity, ((BrandingLauncher) (singletonComponentImpl.brandingLauncherProvider.get())));
        return instantBalanceSettingActivity;
      } catch (AppException e) {
        return null;
      }
    }
  }

  /**
   * Entry point for building the application component. It must be given an
   * ApplicationContextModule before build().
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModule) {
      try {
        // A null module is rejected here. If AppException is thrown, the caller gets null instead
        // of the builder, and the field keeps its previous value.
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (AppException e) {
        return null;
      }
    }

    public AppHiltComponents.ApplicationEntryPoint build() {
      try {
        // The application context module is the only required input. build() stops here if
        // setApplicationContextModule was never called, and returns null if AppException is thrown
        // during checking or construction.
        Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new AppComponentImpl(applicationContextModule);
      } catch (AppException e) {
        return null;
      }
    }
  }
}
