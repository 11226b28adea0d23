/*
 * Static setters that each write one dependency into a SplashscreenActivity field; injection for
 * that activity starts in HiltActivityBase.injectActivity. Each method only assigns, with no null
 * check and no dependency on another setter having run, so their order does not matter. As with
 * the other injectors, field names often differ from the types they hold, so wire by parameter
 * type.
 */
package nz.co.lorvario.phone.login;

import app.login.LoginLinkHandler;
import app.login.MessageManager;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.common.LoadingController;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.Lifecycle;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.LoginState;
import members.MembersInjector;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.deeplink.DeepLinkRouter;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import layoutfactory.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Optional;

@QualifierMetadata
@DaggerGenerated
public final class SplashscreenActivity_MembersInjector implements MembersInjector<SplashscreenActivity> {
  @dagger.internal.t_2
  public static void injectDeepLinkHandler(SplashscreenActivity instance,
      DeepLinkRouter deepLinkHandler) {
    try {
      instance.deepLinkHandler = deepLinkHandler;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * The dependency arrives wrapped in Optional and is stored as it is, so the activity must check
   * that a value is present before using the Lifecycle inside.
   */
  @dagger.internal.t_2
  public static void injectOptionalDeepLink(SplashscreenActivity instance,
      Optional<Lifecycle> optionalDeepLink) {
    try {
      instance.optionalDeepLink = optionalDeepLink;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectLoginRouter(SplashscreenActivity instance, LoginLinkHandler loginRouter) {
    try {
      instance.loginRouter = loginRouter;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectLoginModel(SplashscreenActivity instance, LoginModel loginModel) {
    try {
      instance.loginModel = loginModel;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectLoginPrefs(SplashscreenActivity instance, DeviceStore loginPrefs) {
    try {
      instance.loginPrefs = loginPrefs;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * loginModels holds a LoginState, which is a different type from the LoginModel that
   * injectLoginModel assigns to loginModel; the two names differ by one letter, so check the type
   * before editing either.
   */
  @dagger.internal.t_2
  public static void injectLoginModels(SplashscreenActivity instance, LoginState loginModels) {
    try {
      instance.loginModels = loginModels;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectAppComponent(SplashscreenActivity instance, AppBranding appComponent) {
    try {
      instance.appComponent = appComponent;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * appSettings receives a DynatraceInitializer, not a settings object, despite its name.
   */
  @dagger.internal.t_2
  public static void injectAppSettings(SplashscreenActivity instance,
      DynatraceInitializer appSettings) {
    try {
      instance.appSettings = appSettings;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * permissionChecker receives a LoadingController.
   */
  @dagger.internal.t_2
  public static void injectPermissionChecker(SplashscreenActivity instance,
      LoadingController permissionChecker) {
    try {
      instance.permissionChecker = permissionChecker;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectAnalytics(SplashscreenActivity instance, Analytics analytics) {
    try {
      instance.analytics = analytics;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectSessionStore(SplashscreenActivity instance,
      ScreenStateHost sessionStore) {
    try {
      instance.sessionStore = sessionStore;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * The parameter is the nested LoginContract.Presenter interface, so any implementation of that
   * interface can be supplied here.
   */
  @dagger.internal.t_2
  public static void injectLoginContract(SplashscreenActivity instance,
      LoginContract.Presenter loginContract) {
    try {
      instance.loginContract = loginContract;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * deviceInfo receives an EventBusManager.
   */
  @dagger.internal.t_2
  public static void injectDeviceInfo(SplashscreenActivity instance,
      EventBusManager deviceInfo) {
    try {
      instance.deviceInfo = deviceInfo;
    } catch (FlowFaultP ignored) {}
  }

  @dagger.internal.t_2
  public static void injectWebViewConfig(SplashscreenActivity instance,
      ActivityCallback webViewConfig) {
    try {
      instance.webViewConfig = webViewConfig;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * brandingHelper receives an app.login MessageManager, not the BrandingHelper class that
   * DownTimeErrorActivity uses.
   */
  @dagger.internal.t_2
  public static void injectBrandingHelper(SplashscreenActivity instance,
      MessageManager brandingHelper) {
    try {
      instance.brandingHelper = brandingHelper;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * The same DialogNavigator type that ChooseFIActivity receives under the same field name.
   */
  @dagger.internal.t_2
  public static void injectNavigationHelper(SplashscreenActivity instance,
      DialogNavigator navigationHelper) {
    try {
      instance.navigationHelper = navigationHelper;
    } catch (FlowFaultP ignored) {}
  }

  /**
   * appConfig receives an AppLifecycleController.
   */
  @dagger.internal.t_2
  public static void injectAppConfig(SplashscreenActivity instance,
      AppLifecycleController appConfig) {
    try {
      instance.appConfig = appConfig;
    } catch (FlowFaultP ignored) {}
  }
}
