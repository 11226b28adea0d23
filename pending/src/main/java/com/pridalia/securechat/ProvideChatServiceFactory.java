package com.pridalia.securechat;

import app.beacon.EventBusFetchTask;
import app.beacon.SecureMessageService;

import inject.InstanceProvider;

import retrofit2.z0_2;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ProvideChatServiceFactory implements dagger.internal.p_2<SecureMessageService> {
   private InstanceProvider<z0_2.b_2> retrofitBuilderProvider;

   private InstanceProvider<EventBusFetchTask> serviceProvider;

   public static SecureMessageService proxyProvideChatService(z0_2.b_2 retrofitBuilder, EventBusFetchTask service) {
      try {
         return dagger.internal.f0_2.d(SecureChatModule.instance.createKeyApi(retrofitBuilder, service));
      } catch (ChatServiceException ex) {
         return null;
      }
   }

   @Override
   public SecureMessageService get() {
      ProvideChatServiceFactory factory = this;
      InstanceProvider<z0_2.b_2> retrofitBuilderProvider = this.retrofitBuilderProvider;
      z0_2.b_2 retrofitBuilder;
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideChatServiceFactory.proxyProvideChatService(retrofitBuilder, factory.serviceProvider.get());
   }
}
