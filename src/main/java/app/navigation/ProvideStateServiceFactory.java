/*
 * Dagger factory that builds a StateService from a Retrofit builder and a StatePresenter through
 * ServiceProvider.INSTANCE.provideStateService, with checkNotNullFromProvides rejecting a null
 * result. A StateServiceException is caught both in provideFromRetrofit and around the whole get
 * body. So one thrown by either provider or by the service call makes get return null.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import app.event.StatePresenter;
import app.event.StateService;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideStateServiceFactory implements Factory<StateService> {
   /**
    * Supplies the Retrofit builder; repositoryProvider supplies the StatePresenter.
    */
   private Provider<Retrofit.Builder> serviceProvider;
   private Provider<StatePresenter> repositoryProvider;

   public ProvideStateServiceFactory(Provider<Retrofit.Builder> serviceProvider, Provider<StatePresenter> repositoryProvider) {
      this.serviceProvider = serviceProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static StateService provideFromRetrofit(Retrofit.Builder service, StatePresenter repository) {
      try {
         return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideStateService(service, repository));
      } catch (StateServiceException error) {
         return null;
      }
   }

   @Override
   public StateService get() {
      ProvideStateServiceFactory factory = this;
      // This try also covers the provider calls, which the event service factory leaves uncaught.
      try {
         Provider<Retrofit.Builder> provider = this.serviceProvider;
         Retrofit.Builder service;
         if (Integer.parseInt("0") != 0) {
            factory = null;
            service = null;
         } else {
            service = provider.get();
         }
         return provideFromRetrofit(service, factory.repositoryProvider.get());
      } catch (StateServiceException error) {
         return null;
      }
   }
}
