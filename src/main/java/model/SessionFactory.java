/*
 * Dagger factory that builds an EventBusController from an event bus provider and a SessionManager
 * provider. Each call to get draws one value from each provider, event bus first, and passes both
 * to provideSession. provideSession constructs a new controller every time and returns null if
 * ConsentError is thrown.
 */
package model;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements dagger.internal.Factory<EventBusController> {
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
