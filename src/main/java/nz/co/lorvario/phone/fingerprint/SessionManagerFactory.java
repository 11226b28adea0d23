/*
 * Supplies AbilitiFingerprintSettingsPresenter objects to the dependency graph from five providers
 * stored at construction. get() resolves the providers in the order coreUtils, preferences,
 * crypto, idpClient, config, which is also the constructor's argument order, and hands the values
 * to newInstance. If the constructor throws FingerprintDialogException, newInstance returns null
 * instead of a presenter, so callers of get() can receive null. Any other exception from a
 * provider or the constructor propagates to the caller.
 */
package nz.co.lorvario.phone.fingerprint;

import app.auth.BiometricChecker;

import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.idp.AuthStateManager;

import dagger.internal.DaggerGenerated;

import app.login3.LoginModuleProvider;

import dagger.internal.Provider;

import di.ErrorReporter;

/**
 * Dagger factory for AbilitiFingerprintSettingsPresenter; each get() builds a new instance.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionManagerFactory implements dagger.internal.Factory<AbilitiFingerprintSettingsPresenter> {
  /**
   * Each field stays as set in the constructor, and get() reads it every time it is called.
   */
  private Provider<DispatcherScopes> coreUtilsProvider;

  private Provider<LoginModuleProvider> preferencesProvider;

  private Provider<BiometricChecker> cryptoProvider;

  private Provider<AuthStateManager> idpClientProvider;

  private Provider<ErrorReporter> configProvider;

  public SessionManagerFactory(
      Provider<DispatcherScopes> coreUtilsProvider,
      Provider<LoginModuleProvider> preferencesProvider,
      Provider<BiometricChecker> cryptoProvider,
      Provider<AuthStateManager> idpClientProvider,
      Provider<ErrorReporter> configProvider) {
    this.coreUtilsProvider = coreUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.cryptoProvider = cryptoProvider;
    this.idpClientProvider = idpClientProvider;
    this.configProvider = configProvider;
  }

  /**
   * Can be called directly with already resolved dependencies, without going through the
   * providers.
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
    // Each call reads every provider again, so a provider that creates objects supplies new ones
    // to each presenter.
    return newInstance(coreUtilsProvider.get(), preferencesProvider.get(), cryptoProvider.get(), idpClientProvider.get(), configProvider.get());
  }
}
