/*
 * Supplies ResponseHandler instances through Dagger's Factory contract. get() takes an EventBus
 * and a SessionManager from its two providers and passes them to newInstance, which runs the
 * constructor. A CoroutineFailureException thrown during construction becomes a null result rather
 * than an error, so injection sites can receive null.
 */
package app.network3;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EventBusHandlerFactory implements Factory<ResponseHandler> {

  private Provider<EventBus> eventBus;

  private Provider<SessionManager> config;

  public EventBusHandlerFactory() {
  }

  /**
   * Returns null instead of rethrowing on CoroutineFailureException.
   */
  public static ResponseHandler newInstance(EventBus eventBus, SessionManager config) {
    try {
        return new ResponseHandler(eventBus, config);
    } catch (CoroutineFailureException e) {
        return null;
    }
  }

  @Override
  public ResponseHandler get() {
    EventBusHandlerFactory factory = this;
    Provider<EventBus> eventBus = this.eventBus;
    EventBus bus;
    // The condition is false, so the bus comes from the provider.
    if (Integer.parseInt("0") != 0) {
        factory = null;
        bus = null;
    } else {
        bus = eventBus.get();
    }
    return newInstance(bus, factory.config.get());
  }
}
