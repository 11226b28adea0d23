package app.network4;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import org.greenrobot.eventbus.EventBus;

@j0_2
@j_2
@l0_2
public final class ProviderFactory implements Factory<ApiClient> {
   private dagger.internal.Provider<EventBus> bus;
   private dagger.internal.Provider<SessionManager> core;

   @Override
   public ApiClient get() {
      // Resolves both providers on each call, so every get builds a fresh ApiClient.
      return newInstance(this.bus.get(), this.core.get());
   }

   /**
    * Returns null instead of propagating if ApiClient construction throws ResponseException.
    */
   public static ApiClient newInstance(EventBus bus, SessionManager core) {
      try {
         return new ApiClient(bus, core);
      } catch (ResponseException e) {
         return null;
      }
   }
}
