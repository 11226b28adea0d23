/*
 * Dagger factory that supplies a ContactInteractor built by ServiceFactory.INSTANCE from a
 * Retrofit builder and an EventBusSubscriber. Each call to get draws one value from each provider,
 * Retrofit builder first, and hands both to provideService.
 */
package service;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import dagger.internal.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceProviderFactory implements Factory<ContactInteractor> {
   private Provider<Retrofit.Builder> retrofitProvider;
   private Provider<EventBusSubscriber> clientProvider;

   @Override
   public ContactInteractor get() {
      return provideService(this.retrofitProvider.get(), this.clientProvider.get());
   }

   public static ContactInteractor provideService(Retrofit.Builder retrofit, EventBusSubscriber client) {
      try {
         // checkNotNullFromProvides throws if createService returns null, while a BillpayException
         // thrown by the call turns into a null result instead.
         return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createService(retrofit, client));
      } catch (BillpayException e) {
         return null;
      }
   }
}
