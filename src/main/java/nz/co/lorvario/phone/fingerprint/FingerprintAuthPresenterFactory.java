/*
 * Builds FingerprintAuthPresenter instances for Dagger. get() takes one object from each of the
 * seven providers and passes them positionally to newInstance, which calls the constructor. If the
 * constructor throws FactoryConstructionException, newInstance returns null instead of a
 * presenter, so callers of get() must be ready for a null result.
 */
package nz.co.lorvario.phone.fingerprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth.BiometricChecker;
import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.login.DeviceStore;
import di.ErrorReporter;
import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintAuthPresenterFactory implements Factory<FingerprintAuthPresenter> {
  /**
   * Supplies the DeviceAuthApi that becomes the constructor's bus argument. Provider names here do
   * not match the parameters they feed, so match them by type.
   */
  private Provider<DeviceAuthApi> contextProvider;

  private Provider<DeviceAuthToken> cryptoProvider;

  private Provider<LoginModel> userModelProvider;

  private Provider<DeviceStore> loginServiceProvider;

  private Provider<DialogNavigator> errorHandlerProvider;

  private Provider<ErrorReporter> fingerprintManagerProvider;

  private Provider<BiometricChecker> sensorProvider;

  @Override
  public FingerprintAuthPresenter get() {
    // Arguments follow the constructor's parameter order. Each parameter has a distinct type, so a
    // swapped argument fails to compile.
    return newInstance(contextProvider.get(), cryptoProvider.get(), userModelProvider.get(), loginServiceProvider.get(), errorHandlerProvider.get(), fingerprintManagerProvider.get(), sensorProvider.get());
  }

  public static FingerprintAuthPresenter newInstance(DeviceAuthApi bus,
      DeviceAuthToken session, LoginModel userModel, DeviceStore loginService,
      DialogNavigator errorHandler, ErrorReporter fingerprintManager,
      BiometricChecker keyStore) {
    try {
      return new FingerprintAuthPresenter(bus, session, userModel, loginService, errorHandler, fingerprintManager, keyStore);
    } catch (FactoryConstructionException e) {
      return null;
    }
  }
}
