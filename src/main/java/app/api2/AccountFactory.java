/*
 * Supplies SessionViewModel instances through Dagger's Factory contract. get() takes an EventBus
 * from one provider and a SessionManager from the other, then passes both to newInstance, which
 * runs the constructor. A ConfigurationException thrown during construction is absorbed and turned
 * into a null result, so injection sites can receive null.
 */
package app.api2;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountFactory implements Factory<SessionViewModel> {

  private Provider<EventBus> eventBus;

  private Provider<SessionManager> config;

  public AccountFactory() {
  }

  /**
   * Returns null instead of rethrowing when the constructor fails with ConfigurationException.
   */
  public static SessionViewModel newInstance(EventBus eventBus, SessionManager config) {
    try {
        return new SessionViewModel(eventBus, config);
    } catch (ConfigurationException e) {
        return null;
    }
  }

  @Override
  public SessionViewModel get() {
    AccountFactory factory = this;
    Provider<EventBus> eventBus = this.eventBus;
    EventBus bus;
    // Integer.parseInt("0") is 0, so the else branch runs and the bus comes from the provider.
    if (Integer.parseInt("0") != 0) {
        factory = null;
        bus = null;
    } else {
        bus = eventBus.get();
    }
    return newInstance(bus, factory.config.get());
  }
}
