/*
 * get pulls a SessionManager from provider and hands it to newInstance, which calls the
 * BrandingLauncher constructor. A ProviderFault thrown by either the provider or the constructor
 * ends as a null result instead of an exception, so callers must handle null.
 */
package app.di5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.session.SessionManager;
import dagger.internal.Provider;

/**
 * Dagger factory that builds a BrandingLauncher from the injected SessionManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<BrandingLauncher> {
  private Provider<SessionManager> provider;

  public static BrandingLauncher newInstance(SessionManager sessionManager) {
    try {
			return new BrandingLauncher(sessionManager);
		} catch (ProviderFault e) {
			return null;
		}
  }

  @Override
  public BrandingLauncher get() {
    try {
			return newInstance(provider.get());
		} catch (ProviderFault e) {
			return null;
		}
  }
}
