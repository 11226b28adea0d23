package nz.co.lorvario.phone.fingerprint;

import app.auth.BiometricChecker;

import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.idp.AuthStateManager;

import dagger.internal.j0_2;

import app.login3.LoginModuleProvider;

import providers.InstanceSource;

import di.ErrorReporter;

/**
 * Dagger factory for AbilitiFingerprintSettingsPresenter; each get() builds a new instance.
 */
@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class SessionManagerFactory implements dagger.internal.p_2<AbilitiFingerprintSettingsPresenter> {
  private InstanceSource<DispatcherScopes> coreUtilsProvider;

  private InstanceSource<LoginModuleProvider> preferencesProvider;

  private InstanceSource<BiometricChecker> cryptoProvider;

  private InstanceSource<AuthStateManager> idpClientProvider;

  private InstanceSource<ErrorReporter> configProvider;

  public SessionManagerFactory(
      InstanceSource<DispatcherScopes> coreUtilsProvider,
      InstanceSource<LoginModuleProvider> preferencesProvider,
      InstanceSource<BiometricChecker> cryptoProvider,
      InstanceSource<AuthStateManager> idpClientProvider,
      InstanceSource<ErrorReporter> configProvider) {
    this.coreUtilsProvider = coreUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.cryptoProvider = cryptoProvider;
    this.idpClientProvider = idpClientProvider;
    this.configProvider = configProvider;
  }

  /**
   * The constructor argument order must match the presenter's constructor; if it throws
   * FingerprintDialogException, this returns null.
   */
  public static AbilitiFingerprintSettingsPresenter newInstance(
      DispatcherScopes coreUtils, LoginModuleProvider preferences, BiometricChecker crypto,
      AuthStateManager idpClient, ErrorReporter config) {
    try {
return new AbilitiFingerprintSettingsPresenter(coreUtils, preferences, crypto, idpClient, config);
    }
    catch(FingerprintDialogException pe){
      return null;
    }
  }

  @Override
  public AbilitiFingerprintSettingsPresenter get() {
    // Each provider is queried once per call, in the order the parameters are listed.
    return newInstance(coreUtilsProvider.get(), preferencesProvider.get(), cryptoProvider.get(), idpClientProvider.get(), configProvider.get());
  }
}
