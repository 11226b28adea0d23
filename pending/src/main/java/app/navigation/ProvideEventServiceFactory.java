package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.z0_2;

import app.event.EventPresenter;
import app.event.EventService;
import app.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideEventServiceFactory implements Factory<EventService> {
   private Provider<z0_2.b_2> contextProvider;
   private Provider<EventPresenter> sessionProvider;

   /**
    * Returns null instead of throwing when ServiceProvider raises ConsentError. Any other
    * exception propagates to the caller.
    */
   public static EventService provideFromRetrofit(z0_2.b_2 context, EventPresenter session) {
      try {
         return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideEventService(context, session));
      } catch (ConsentError error) {
         return null;
      }
   }

   @Override
   public EventService get() {
      ProvideEventServiceFactory factory = this;
      Provider<z0_2.b_2> provider = this.contextProvider;
      z0_2.b_2 context;
      // Integer.parseInt("0") is 0, so this is always false and context always comes from
      // contextProvider.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         context = null;
      } else {
         context = provider.get();
      }
      return provideFromRetrofit(context, factory.sessionProvider.get());
   }
}
