/*
 * Dagger factory for ApiClient: get reads an EventBus and a SessionManager from its two providers
 * on each call and builds a new client through newInstance. newInstance returns null if the
 * ApiClient constructor throws ResponseException, so get can yield null.
 */
package app.network4;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory implements Factory<ApiClient> {
   private dagger.internal.Provider<EventBus> bus;
   private dagger.internal.Provider<SessionManager> core;

   @Override
   public ApiClient get() {
      return newInstance(this.bus.get(), this.core.get());
   }

   public static ApiClient newInstance(EventBus bus, SessionManager core) {
      try {
         return new ApiClient(bus, core);
      } catch (ResponseException e) {
         return null;
      }
   }
}
