/*
 * Dagger factory that builds a TokenRepositoryImpl from an AuthStateManager and an ErrorReporter,
 * each taken from its own Provider when get is called.
 */
package app.auth3;

import com.pridalia.idp.AuthStateManager;

import di.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceFactory implements Factory<TokenRepositoryImpl> {
  private Provider<AuthStateManager> configProvider;

  private Provider<ErrorReporter> storeProvider;

  /**
   * Asks each provider for a value on every call and hands both to newInstance, so the result can
   * be null.
   */
  @Override
  public TokenRepositoryImpl get() {

    AuthServiceFactory authServiceFactory = this;
    Provider<AuthStateManager> configProvider = this.configProvider;
    AuthStateManager config;
    if (Integer.parseInt("0") != 0) {
      authServiceFactory = null;
      config = null;
    } else {
      config = configProvider.get();
    }
    return newInstance(config, authServiceFactory.storeProvider.get());
  }

  /**
   * Returns null instead of propagating when the TokenRepositoryImpl constructor throws
   * StoreException; any other exception still passes through to the caller.
   */
  public static TokenRepositoryImpl newInstance(AuthStateManager config, ErrorReporter mErrorReporter) {
    try {
      return new TokenRepositoryImpl(config, mErrorReporter);
    } catch (StoreException e) {
      return null;
    }
  }
}
