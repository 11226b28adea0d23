/*
 * Dagger factory that builds a Continuation from an h_2 and a SessionManager, each taken from its
 * own provider on every get call. Construction goes through the static createInstance, which
 * returns null instead of a Continuation if the constructor throws InjectionException.
 */
package app.transfers;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventBusFactory implements Factory<Continuation> {
  private Provider<h_2> busProvider;

  private Provider<SessionManager> configProvider;

  public EventBusFactory(Provider<h_2> busProvider, Provider<SessionManager> configProvider) {
    this.busProvider = busProvider;
    this.configProvider = configProvider;
  }

  public static Continuation createInstance(h_2 busProvider, SessionManager configProvider) {
    try {
        return new Continuation(busProvider, configProvider);
    } catch (InjectionException e) {
        return null;
    }
  }

  @Override
  public Continuation get() {
    // Both providers are asked again on each call, so nothing is cached between calls.
    return createInstance(busProvider.get(), configProvider.get());
  }
}
