/*
 * Dagger factory that builds a DeepLinkRouter from three provided dependencies: the login model,
 * the screen state host and the pending deep-link store. get() pulls each one from its provider
 * and delegates to newInstance, which returns a new router per call.
 */
package nz.co.lorvario.phone.deeplink;

import com.pridalia.coremodule.common.ScreenStateHost;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDeepLinkHandlerFactory implements Factory<DeepLinkRouter> {
  private dagger.internal.Provider<LoginModel> loginProvider;

  private dagger.internal.Provider<ScreenStateHost> commonProvider;

  private dagger.internal.Provider<PendingDeepLinkStore> paramsProvider;

  @Override
  public DeepLinkRouter get() {
    // Java evaluates the arguments left to right, so the login, common and params providers are
    // read in that order; exceptions from the providers themselves are not caught here.
    return newInstance(loginProvider.get(), commonProvider.get(), paramsProvider.get());
  }

  public static DeepLinkRouter newInstance(LoginModel loginModel, ScreenStateHost commonModule,
      PendingDeepLinkStore deepLinkParams) {
    try {
      // Only a DeepLinkLoginException from the router constructor is turned into a null result.
      return new DeepLinkRouter(loginModel, commonModule, deepLinkParams);
    } catch (DeepLinkLoginException e) {
      return null;
    }
  }
}
