package model;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class SessionFactory implements dagger.internal.p_2<EventBusController> {
   private Provider<SessionManager> coreProvider;
   private Provider<org.greenrobot.eventbus.h_2> eventBusProvider;

   @Override
   public EventBusController get() {
      return provideSession(this.eventBusProvider.get(), this.coreProvider.get());
   }

   public static EventBusController provideSession(org.greenrobot.eventbus.h_2 eventBus, SessionManager core) {
      try {
         return new EventBusController(eventBus, core);
      } catch (ConsentError e) {
         return null;
      }
   }
}
