package service;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import app.inject.InstanceProvider;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import retrofit2.z0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceProviderFactory implements p_2<ContactInteractor> {
   private InstanceProvider<z0_2.b_2> retrofitProvider;
   private InstanceProvider<EventBusSubscriber> clientProvider;

   @Override
   public ContactInteractor get() {
      return provideService(this.retrofitProvider.get(), this.clientProvider.get());
   }

   public static ContactInteractor provideService(z0_2.b_2 retrofit, EventBusSubscriber client) {
      try {
         return f0_2.d(ServiceFactory.instance.createService(retrofit, client));
      } catch (BillpayException e) {
         return null;
      }
   }
}
