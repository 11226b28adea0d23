/*
 * Dagger factory for ChatApiService. get pulls a Retrofit.Builder and a ChatService from its
 * providers and hands them to SecureChatModule.createUserApi. A null result from the module is
 * rejected by checkNotNullFromProvides.
 */
package com.pridalia.securechat;

import app.beacon.ChatApiService;
import app.beacon.ChatService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideChatApiFactory implements dagger.internal.Factory<ChatApiService> {
   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<ChatService> clientProvider;

   /**
    * Returns null only when a BindException escapes; any other exception propagates to the caller.
    */
   public static ChatApiService proxyProvideChatApi(Retrofit.Builder retrofitBuilder, ChatService client) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.createUserApi(retrofitBuilder, client));
      } catch (BindException ex) {
         return null;
      }
   }

   @Override
   public ChatApiService get() {
      ProvideChatApiFactory factory = this;
      Provider<Retrofit.Builder> retrofitBuilderProvider = this.retrofitBuilderProvider;
      Retrofit.Builder retrofitBuilder;
      // Integer.parseInt("0") is 0, so the else branch runs and the builder is fetched before the
      // client.
      if (Integer.parseInt("0") != 0) {
         factory = null;
         retrofitBuilder = null;
      } else {
         retrofitBuilder = retrofitBuilderProvider.get();
      }
      // factory is still this here, so clientProvider is read from this instance.
      return ProvideChatApiFactory.proxyProvideChatApi(retrofitBuilder, factory.clientProvider.get());
   }
}
