/*
 * Dagger factory for SecureMessageService. It fetches a Retrofit.Builder, then an
 * EventBusFetchTask, and builds the service through SecureChatModule.createKeyApi.
 * checkNotNullFromProvides rejects a null result.
 */
package com.pridalia.securechat;

import app.beacon.EventBusFetchTask;
import app.beacon.SecureMessageService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideChatServiceFactory implements dagger.internal.Factory<SecureMessageService> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<EventBusFetchTask> serviceProvider;

   /**
    * A ChatServiceException is caught and turned into a null return; other exceptions pass
    * through.
    */
   public static SecureMessageService proxyProvideChatService(Retrofit.Builder retrofitBuilder, EventBusFetchTask service) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.createKeyApi(retrofitBuilder, service));
      } catch (ChatServiceException ex) {
         return null;
      }
   }

   @Override
   public SecureMessageService get() {
      ProvideChatServiceFactory factory = this;
      Provider<Retrofit.Builder> retrofitBuilderProvider = this.retrofitBuilderProvider;
      Retrofit.Builder retrofitBuilder;
      // The test is false because parseInt("0") is 0, so the builder comes from its provider
      // before the service dependency.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      return ProvideChatServiceFactory.proxyProvideChatService(retrofitBuilder, factory.serviceProvider.get());
   }
}
