package app.api4;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

/**
 * Injection factory that builds a PlainEventSubscriber from the event bus and the session manager.
 */
@j0_2
@j_2
@l0_2
public final class AuthServiceFactory implements p_2<PlainEventSubscriber> {
  private Provider<h_2>
          eventBusProvider;

  private Provider<SessionManager> settingsProvider;

  public AuthServiceFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns null instead of throwing when the constructor throws TokenException.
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
