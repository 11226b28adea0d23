/*
 * Dagger factory that builds ResourceKeyedPreferences from a Context and an AppConfig via
 * LoginModule.INSTANCE.providesClient.
 */
package nz.co.lorvario.service;

import android.content.Context;

import config.AppConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceClientFactory implements Factory<ResourceKeyedPreferences> {
  private Provider<Context> contextProvider;

  private Provider<AppConfig> settingsProvider;

  @Override
  public ResourceKeyedPreferences get() {
    // Arguments are evaluated left to right, so context is fetched before settings; an exception
    // from either provider propagates uncaught.
    return createClient(contextProvider.get(), settingsProvider.get());
  }

  public static ResourceKeyedPreferences createClient(Context context, AppConfig settings) {
    try {
      // A null client fails Dagger's not-null check with NullPointerException; a
      // ServiceQuotaException becomes a null return.
      return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesClient(context, settings));
    } catch (ServiceQuotaException e) {
      return null;
    }
  }
}
