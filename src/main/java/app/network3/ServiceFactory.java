/*
 * Supplies SessionKeyProvider instances through Dagger's Factory contract from one
 * ResourceKeyedPreferences provider. Both newInstance and get() catch ParseException2 and return
 * null, so construction failures reach callers as null rather than as exceptions.
 */
package app.network3;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<SessionKeyProvider> {

  private Provider<ResourceKeyedPreferences> source;

  public ServiceFactory() {
  }

  public static SessionKeyProvider newInstance(ResourceKeyedPreferences source) {
    try {
        return new SessionKeyProvider(source);
    } catch (ParseException2 e) {
        return null;
    }
  }

  @Override
  public SessionKeyProvider get() {
    try {
        // A ParseException2 raised by the provider or by the constructor also yields null here.
        return newInstance(source.get());
    } catch (ParseException2 e) {
        return null;
    }
  }
}
