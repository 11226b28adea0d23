/*
 * Builds FingerprintSettingsPresenter instances for the dependency graph. The four providers are
 * kept from construction. Each get() reads them in the order config, idpClient, crypto, utils and
 * passes the values to newInstance. newInstance calls the constructor and returns null if it
 * throws FingerprintCallbackException.
 */
package nz.co.lorvario.phone.fingerprint;

import app.auth.BiometricChecker;

import com.pridalia.coremodule.utils.DispatcherScopes;
import com.pridalia.idp.AuthStateManager;

import dagger.internal.DaggerGenerated;

import dagger.internal.Provider;

import di.ErrorReporter;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AuthenticatorFactory implements dagger.internal.Factory<FingerprintSettingsPresenter> {
  private Provider<ErrorReporter> configProvider;

  private Provider<AuthStateManager> idpClientProvider;

  private Provider<BiometricChecker> cryptoProvider;

  private Provider<DispatcherScopes> utilsProvider;

  public AuthenticatorFactory(Provider<ErrorReporter> configProvider,
      Provider<AuthStateManager> idpClientProvider, Provider<BiometricChecker> cryptoProvider,
      Provider<DispatcherScopes> utilsProvider) {
    this.configProvider = configProvider;
    this.idpClientProvider = idpClientProvider;
    this.cryptoProvider = cryptoProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Can be called directly with ready dependencies, without going through the providers.
   */
  public static FingerprintSettingsPresenter newInstance(ErrorReporter config, AuthStateManager idpClient,
      BiometricChecker crypto, DispatcherScopes utils) {
try {
return new FingerprintSettingsPresenter(config, idpClient, crypto, utils);
}
catch(FingerprintCallbackException pe){
  return null;
    }
  }

  @Override
  public FingerprintSettingsPresenter get() {
    return newInstance(configProvider.get(), idpClientProvider.get(), cryptoProvider.get(), utilsProvider.get());
  }
}
