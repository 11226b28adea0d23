/*
 * Builds StepUpFingerprintPresenter instances for Dagger. get() reads each of the six providers
 * and hands the values, in constructor order, to newInstance. If the constructor throws
 * FingerprintPresenterException, newInstance returns null, so get() can yield null.
 */
package nz.co.lorvario.phone.fingerprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api4.AuthApi;
import app.api4.FilteringEventSubscriber;
import app.billpay.flow.BillPayFlow;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.service.ui.ResourceLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintScreenFactory implements Factory<StepUpFingerprintPresenter> {
  /**
   * Feeds the session parameter. Every provider here is named after the constructor parameter it
   * fills, not after its type.
   */
  private Provider<FilteringEventSubscriber> sessionProvider;

  private Provider<BillPayFlow> storeProvider;

  private Provider<LoginModel> userModelProvider;

  private Provider<AuthApi> configProvider;

  private Provider<ResourceLookup> viewProvider;

  private Provider<PatternValidator> navigatorProvider;

  @Override
  public StepUpFingerprintPresenter get() {
    // Each call reads every provider and constructs a new presenter; nothing is cached in this
    // factory.
    return newInstance(sessionProvider.get(), storeProvider.get(), userModelProvider.get(), configProvider.get(), viewProvider.get(), navigatorProvider.get());
  }

  public static StepUpFingerprintPresenter newInstance(FilteringEventSubscriber session,
      BillPayFlow store, LoginModel userModel, AuthApi config, ResourceLookup view,
      PatternValidator navigator) {
    try {
      return new StepUpFingerprintPresenter(session, store, userModel, config, view, navigator);
    } catch (FingerprintPresenterException e) {
      return null;
    }
  }
}
