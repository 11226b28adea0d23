/*
 * Dagger factory that builds a PlainEventSubscriber from an h_2 and a SessionManager. It reads
 * both from their providers on every get call, so each get yields a new instance.
 */
package app.api4;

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
public final class AuthServiceFactory implements Factory<PlainEventSubscriber> {
  private Provider<h_2>
          eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public AuthServiceFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns null instead of throwing when the PlainEventSubscriber constructor throws
   * TokenException, so callers of get must handle a null result.
   */
  public static PlainEventSubscriber create(h_2 eventBus, SessionManager settings) {
      try {
          return new PlainEventSubscriber(eventBus, settings);
      } catch (TokenException e) {
          return null;
      }
  }

  @Override
  public PlainEventSubscriber get() {
    return create(eventBusProvider.get(), settingsProvider.get());
  }
}
