/*
 * Dagger factory for CookieProvider that passes the session preferences and branding resources
 * from its providers to createCookieProvider.
 */
package nz.co.lorvario.service.modules.shared;

import com.pridalia.branding.BrandingResources2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieProviderFactory implements Factory<CookieProvider> {
  private Provider<ResourceKeyedPreferences> sessionProvider;

  private Provider<BrandingResources2> preferencesProvider;

  @Override
  public CookieProvider get() {
    try {
      // The outer catch only applies to a CookieProviderException thrown by either provider, since
      // createCookieProvider catches its own.
      return createCookieProvider(sessionProvider.get(), preferencesProvider.get());
    } catch (CookieProviderException e) {
      return null;
    }
  }

  public static CookieProvider createCookieProvider(ResourceKeyedPreferences session,
      BrandingResources2 preferences) {
    try {
      // A new CookieProvider, with an empty cookie cache, is built on every call; this factory
      // keeps no instance.
      return new CookieProvider(session, preferences);
    } catch (CookieProviderException e) {
      return null;
    }
  }
}
