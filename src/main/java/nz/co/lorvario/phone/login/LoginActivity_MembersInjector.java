/*
 * Static setters, one per dependency, each of which assigns a single LoginActivity field directly,
 * so those fields must be visible from this package. Field names do not always follow the types:
 * walletService holds an ErrorReporter, loginTokenStore an OobaRegistrationChecker, webViewHost an
 * IntentFactory and appComponent an AppBranding. Match by parameter type when wiring or renaming.
 */
package nz.co.lorvario.phone.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.login.LoginLinkHandler;
import app.errors9.ErrorReporter;
import members.MembersInjector;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.webview.IntentFactory;
import com.pridalia.login.OobaRegistrationChecker;
import nz.co.lorvario.phone.application.AppBranding;
import nz.co.lorvario.phone.login.abiliti.AbilitiLoginFlow;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @dagger.internal.t_2
  public static void injectLoginRouter(LoginActivity instance, LoginLinkHandler loginRouter) {
    try {
      instance.loginRouter = loginRouter;
    } catch (FlowFaultF ignored) {}
  }

  /**
   * loginModel receives the service module's LoginModel, a different object from the
   * LoginLinkHandler that injectLoginRouter stores.
   */
  @dagger.internal.t_2
  public static void injectLoginModel(LoginActivity instance, LoginModel loginModel) {
    try {
      instance.loginModel = loginModel;
    } catch (FlowFaultF ignored) {}
  }

  @dagger.internal.t_2
  public static void injectWalletService(LoginActivity instance, ErrorReporter walletService) {
    try {
      instance.walletService = walletService;
    } catch (FlowFaultF ignored) {}
  }

  @dagger.internal.t_2
  public static void injectLoginTokenStore(LoginActivity instance,
      OobaRegistrationChecker loginTokenStore) {
    try {
      instance.loginTokenStore = loginTokenStore;
    } catch (FlowFaultF ignored) {}
  }

  @dagger.internal.t_2
  public static void injectWebViewHost(LoginActivity instance, IntentFactory webViewHost) {
    try {
      instance.webViewHost = webViewHost;
    } catch (FlowFaultF ignored) {}
  }

  @dagger.internal.t_2
  public static void injectAppComponent(LoginActivity instance, AppBranding appComponent) {
    try {
      instance.appComponent = appComponent;
    } catch (FlowFaultF ignored) {}
  }

  /**
   * The same ScreenStateHost type that the downtime activities receive is stored here under
   * sessionStore.
   */
  @dagger.internal.t_2
  public static void injectSessionStore(LoginActivity instance, ScreenStateHost sessionStore) {
    try {
      instance.sessionStore = sessionStore;
    } catch (FlowFaultF ignored) {}
  }

  /**
   * The argument is stored without a null check, so a null AbilitiLoginFlow leaves abilitiGateway
   * null.
   */
  @dagger.internal.t_2
  public static void injectAbilitiGateway(LoginActivity instance,
      AbilitiLoginFlow abilitiGateway) {
    try {
      instance.abilitiGateway = abilitiGateway;
    } catch (FlowFaultF ignored) {}
  }
}
