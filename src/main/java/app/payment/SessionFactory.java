/*
 * Dagger factory for BaseService. get() takes an EventBus and then a SessionManager from its
 * providers and passes them to createSession, which constructs a new BaseService and returns null
 * if the constructor throws TokenException.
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
public final class SessionFactory implements Factory<BaseService> {
  private dagger.internal.Provider<SessionManager> settingsProvider;

  private dagger.internal.Provider<EventBus> eventBusProvider;

  public static BaseService createSession(EventBus eventBus, SessionManager sessionManager) {
    try {
      return new BaseService(eventBus, sessionManager);
    } catch (TokenException e) {
      return null;
    }
  }

  @Override
  public BaseService get() {
    SessionFactory factory;
    EventBus eventBus;
    // parseInt("0") is zero, so the else branch always runs and factory is this.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      factory = this;
      eventBus = eventBusProvider.get();
    }
    return createSession(eventBus, factory.settingsProvider.get());
  }
}
