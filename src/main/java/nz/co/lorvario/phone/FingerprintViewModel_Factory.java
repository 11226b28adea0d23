/*
 * Dagger factory that builds a FingerprintScanner through
 * PhoneModule.INSTANCE.provideFingerprintHandler. get() pulls one value from each of eleven stored
 * providers and passes them to the static provideFingerprintViewModel, which forwards them
 * unchanged, in the same order, to the module. A null result from the module is rejected by
 * checkNotNullFromProvides, while a FingerprintLookupException makes the factory return null.
 */
package nz.co.lorvario.phone;

import app.auth.BiometricChecker;
import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;
import app.login3.LoginModuleProvider;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.fingerprint.ui.FingerprintUiContracts.FingerprintScanner;
import com.pridalia.idp.AuthStateManager;
import com.pridalia.login.DeviceStore;
import com.pridalia.pandaservice.PandaUserSettingsChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import di.ErrorReporter;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class FingerprintViewModel_Factory implements Factory<FingerprintScanner> {

  /**
   * Provider fields are read only in get(); their declaration order differs from the argument
   * order, so match each by type, not position.
   */
  private dagger.internal.Provider<DeviceAuthApi> sessionProvider;
  private dagger.internal.Provider<AuthStateManager> idpProvider;
  private dagger.internal.Provider<LoginModel> loginModelProvider;
  private dagger.internal.Provider<DeviceAuthToken> preferencesProvider;
  private dagger.internal.Provider<ErrorReporter> dataProvider;
  private dagger.internal.Provider<DeviceStore> loginManagerProvider;
  private dagger.internal.Provider<BiometricChecker> cryptoProvider;
  private dagger.internal.Provider<DialogNavigator> coreUiProvider;
  private dagger.internal.Provider<PandaUserSettingsChecker> pandaServiceProvider;
  private dagger.internal.Provider<DispatcherScopes> utilsProvider;
  private dagger.internal.Provider<LoginModuleProvider> biometricProvider;

  public static FingerprintScanner provideFingerprintViewModel(
      DeviceAuthApi session,
      DeviceAuthToken preferences,
      LoginModel loginModel,
      DeviceStore loginManager,
      DialogNavigator coreUi,
      ErrorReporter data,
      PandaUserSettingsChecker pandaService,
      AuthStateManager idp,
      BiometricChecker crypto,
      DispatcherScopes utils,
      LoginModuleProvider biometric) {
    try {
      // checkNotNullFromProvides throws if provideFingerprintHandler returns null, so a null
      // result only comes from the catch below.
      return Preconditions.checkNotNullFromProvides(
          PhoneModule.INSTANCE.provideFingerprintHandler(
              session,
              preferences,
              loginModel,
              loginManager,
              coreUi,
              data,
              pandaService,
              idp,
              crypto,
              utils,
              biometric));
    } catch (FingerprintLookupException e) {
      // A FingerprintLookupException from the module ends here, and callers of get() receive null
      // rather than an exception.
      return null;
    }
  }

  @Override
  public FingerprintScanner get() {
    // Providers are queried in parameter order (session, preferences, loginModel and so on), and
    // each is asked once per get() call.
    return provideFingerprintViewModel(
        sessionProvider.get(),
        preferencesProvider.get(),
        loginModelProvider.get(),
        loginManagerProvider.get(),
        coreUiProvider.get(),
        dataProvider.get(),
        pandaServiceProvider.get(),
        idpProvider.get(),
        cryptoProvider.get(),
        utilsProvider.get(),
        biometricProvider.get());
  }
}
