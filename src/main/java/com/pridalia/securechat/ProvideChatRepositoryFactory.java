/*
 * Dagger factory for StatusService. It fetches a Retrofit.Builder, then an EventBusPageWorker, and
 * passes both to SecureChatModule.createSessionApi. checkNotNullFromProvides rejects a null result
 * from the module.
 */
package com.pridalia.securechat;

import app.beacon.EventBusPageWorker;
import app.beacon.StatusService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideChatRepositoryFactory implements dagger.internal.Factory<StatusService> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<EventBusPageWorker> repositoryDependencyProvider;

   /**
    * A ChatRepositoryException from the module or the null check is caught and turned into a null
    * return.
    */
   public static StatusService proxyProvideChatRepository(Retrofit.Builder retrofitBuilder, EventBusPageWorker repositoryDependency) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.createSessionApi(retrofitBuilder, repositoryDependency));
      } catch (ChatRepositoryException ex) {
         return null;
      }
   }

   @Override
   public StatusService get() {
      ProvideChatRepositoryFactory factory = this;
      Provider<Retrofit.Builder> retrofitBuilderProvider = this.retrofitBuilderProvider;
      Retrofit.Builder retrofitBuilder;
      // Integer.parseInt("0") is 0, so the builder is fetched here and factory stays this for the
      // next read.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideChatRepositoryFactory.proxyProvideChatRepository(retrofitBuilder, factory.repositoryDependencyProvider.get());
   }
}
