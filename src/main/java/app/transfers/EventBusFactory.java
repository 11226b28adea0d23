package app.transfers;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

@j0_2
@j_2
@l0_2
public final class EventBusFactory implements p_2<Continuation> {
  private Provider<h_2> busProvider;

  private Provider<SessionManager> configProvider;

  public static Continuation createInstance(h_2 busProvider, SessionManager configProvider) {
    try {
        return new Continuation(busProvider, configProvider);
    } catch (InjectionException e) {
        return null;
    }
  }

  @Override
  public Continuation get() {
    // Both providers must be set; a null provider throws here, because there is no catch.
    return createInstance(busProvider.get(), configProvider.get());
  }
}
