package app.network3;

import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceFactory implements p_2<SessionKeyProvider> {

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
        return newInstance(source.get());
    } catch (ParseException2 e) {
        return null;
    }
  }
}
