/*
 * Dagger factory for ServiceClient. The constructor stores an EventBus provider and a
 * SessionManager provider. get() reads the bus and then the session manager and builds a new
 * ServiceClient through createEventSession, which returns null if construction throws
 * InitFailureException.
 */
package app.payment;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventSessionFactory implements Factory<ServiceClient> {
  private dagger.internal.Provider<SessionManager> settingsProvider;

  private dagger.internal.Provider<EventBus> eventBusProvider;

  /**
   * The parameters take the bus first, the reverse of the order the fields are declared in.
   */
  public EventSessionFactory(dagger.internal.Provider<EventBus> eventBusProvider, dagger.internal.Provider<SessionManager> settingsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ServiceClient createEventSession(EventBus eventBus, SessionManager sessionManager) {
    try {
      return new ServiceClient(eventBus, sessionManager);
    } catch (InitFailureException e) {
      return null;
    }
  }

  @Override
  public ServiceClient get() {
    EventSessionFactory factory;
    EventBus eventBus;
    // parseInt("0") is zero, so the else branch always runs and factory is this.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      factory = this;
      eventBus = eventBusProvider.get();
    }
    return createEventSession(eventBus, factory.settingsProvider.get());
  }
}
