package app.api2;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@j0_2
@j_2
@l0_2
public final class AccountFactory implements p_2<SessionViewModel> {

  private Provider<EventBus> eventBus;

  private Provider<SessionManager> config;

  public AccountFactory() {
  }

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
    if (Integer.parseInt("0") != 0) {
        factory = null;
        bus = null;
    } else {
        bus = eventBus.get();
    }
    return newInstance(bus, factory.config.get());
  }
}
