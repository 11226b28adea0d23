package service;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import dagger.internal.Provider;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceProviderFactory implements p_2<ContactInteractor> {
   private Provider<Retrofit.Builder> retrofitProvider;
   private Provider<EventBusSubscriber> clientProvider;

   @Override
   public ContactInteractor get() {
      return provideService(this.retrofitProvider.get(), this.clientProvider.get());
   }

   public static ContactInteractor provideService(Retrofit.Builder retrofit, EventBusSubscriber client) {
      try {
         return f0_2.d(ServiceFactory.INSTANCE.createService(retrofit, client));
      } catch (BillpayException e) {
         return null;
      }
   }
}
