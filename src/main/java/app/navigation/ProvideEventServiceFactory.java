/*
 * Dagger factory that, on each get call, takes a Retrofit builder and an EventPresenter from its
 * providers and passes them to ServiceProvider.INSTANCE.provideEventService.
 * checkNotNullFromProvides throws if that returns null, while a ConsentError from the call makes
 * the factory return null instead.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import app.event.EventPresenter;
import app.event.EventService;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideEventServiceFactory implements Factory<EventService> {
   /**
    * Supplies the Retrofit builder; sessionProvider supplies the EventPresenter.
    */
   private Provider<Retrofit.Builder> contextProvider;
   private Provider<EventPresenter> sessionProvider;

   public ProvideEventServiceFactory(Provider<Retrofit.Builder> contextProvider, Provider<EventPresenter> sessionProvider) {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
   }

   public static EventService provideFromRetrofit(Retrofit.Builder context, EventPresenter session) {
      try {
         return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideEventService(context, session));
      } catch (ConsentError error) {
         return null;
      }
   }

   @Override
   public EventService get() {
      ProvideEventServiceFactory factory = this;
      Provider<Retrofit.Builder> provider = this.contextProvider;
      Retrofit.Builder context;
      if (Integer.parseInt("0") != 0) {
         factory = null;
         context = null;
      } else {
         // The builder is requested before the presenter, matching the argument order of
         // provideFromRetrofit.
         context = provider.get();
      }
      return provideFromRetrofit(context, factory.sessionProvider.get());
   }
}
