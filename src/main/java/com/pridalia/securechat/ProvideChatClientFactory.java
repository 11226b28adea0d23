/*
 * Dagger factory for BeaconSender. It gathers an application Context, a ChallengeData config and
 * an optional Interceptor from providers, in that order, and passes them to
 * SecureChatModule.provideLocalStore. The Optional lets the module work with or without an extra
 * interceptor.
 */
package com.pridalia.securechat;

import android.content.Context;

import app.beacon.BeaconSender;

import app.model4.ChallengeData;

import dagger.internal.Provider;

import java.util.Optional;

import okhttp3.Interceptor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideChatClientFactory implements dagger.internal.Factory<BeaconSender> {
   private Provider<Context> contextProvider;

   private Provider<ChallengeData> chatConfigProvider;

   private Provider<Optional<Interceptor>> optionalHttpClientProvider;

   public static BeaconSender proxyProvideChatClient(Context context,
      ChallengeData chatConfig, Optional<Interceptor> httpClient) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.provideLocalStore(context, chatConfig, httpClient));
      } catch (ChatClientException ex) {
         return null;
      }
   }

   @Override
   public BeaconSender get() {
      Provider<Context> contextProvider = this.contextProvider;
      ChallengeData chatConfig = null;
      int parsed = Integer.parseInt("0");
      ProvideChatClientFactory factory;
      int step;
      Context context;
      // parsed is 0, so this takes the else path: the context is fetched, factory becomes this,
      // and step becomes 3.
      if (parsed != 0) {
         factory = null;
         context = null;
         step = 7;
      } else {
         context = contextProvider.get();
         factory = this;
         step = 3;
      }
      // step is 3 at this point, so the config provider is always queried after the context.
      if (step != 0) {
         chatConfig = factory.chatConfigProvider.get();
      }
      // The interceptor is read last, directly from this.
      return ProvideChatClientFactory.proxyProvideChatClient(context, chatConfig, this.optionalHttpClientProvider.get());
   }
}
