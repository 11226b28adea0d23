package com.pridalia.securechat;

import app.beacon.EventBusPageWorker;
import app.beacon.StatusService;

import inject.InstanceProvider;

import retrofit2.z0_2;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class ProvideChatRepositoryFactory implements dagger.internal.p_2<StatusService> {
   private InstanceProvider<z0_2.b_2> retrofitBuilderProvider;

   private InstanceProvider<EventBusPageWorker> repositoryDependencyProvider;

   public static StatusService proxyProvideChatRepository(z0_2.b_2 retrofitBuilder, EventBusPageWorker repositoryDependency) {
      try {
         return dagger.internal.f0_2.d(SecureChatModule.instance.createSessionApi(retrofitBuilder, repositoryDependency));
      } catch (ChatRepositoryException ex) {
         return null;
      }
   }

   @Override
   public StatusService get() {
      ProvideChatRepositoryFactory factory = this;
      InstanceProvider<z0_2.b_2> retrofitBuilderProvider = this.retrofitBuilderProvider;
      z0_2.b_2 retrofitBuilder;
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideChatRepositoryFactory.proxyProvideChatRepository(retrofitBuilder, factory.repositoryDependencyProvider.get());
   }
}
