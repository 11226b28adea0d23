/*
 * Dagger factory that yields a configured Retrofit.Builder. It fetches five inputs in a fixed
 * order (Context, Describable app config, ChallengeData, an upstream Retrofit.Builder and an
 * optional Interceptor) and passes them to SecureChatModule.provideChatRepository. A chain of
 * string and step checks decides which providers run, and on every path traced below each provider
 * is queried exactly once.
 */
package com.pridalia.securechat;

import android.content.Context;

import app.network2.Describable;

import app.model4.ChallengeData;

import dagger.internal.Provider;

import java.util.Optional;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideRetrofitFactory implements dagger.internal.Factory<Retrofit.Builder> {
   private Provider<Context> contextProvider;

   private Provider<Describable> appConfigProvider;

   private Provider<ChallengeData> chatConfigProvider;

   private Provider<Retrofit.Builder> retrofitBuilderProvider;

   private Provider<Optional<Interceptor>> httpClientProvider;

   public static Retrofit.Builder proxyProvideRetrofit(Context context,
      Describable appConfig, ChallengeData chatConfig, Retrofit.Builder retrofitBuilder, Optional<Interceptor> httpClient) {
      try {
         return dagger.internal.Preconditions.checkNotNullFromProvides(SecureChatModule.INSTANCE.provideChatRepository(context, appConfig, chatConfig, retrofitBuilder, httpClient));
      } catch (RetrofitBuilderException ex) {
         return null;
      }
   }

   @Override
   public Retrofit.Builder get() {
      ProvideRetrofitFactory factory = this;
      Provider<Context> contextProvider = this.contextProvider;
      String str = "0";
      int parsed = Integer.parseInt("0");
      String str1 = "2";
      Retrofit.Builder retrofitBuilder = null;
      ProvideRetrofitFactory current;
      Context context;
      String str2;
      int step;
      // parsed is 0, so the else branch runs: the context is fetched, current becomes this, str2
      // becomes "2" and step becomes 9.
      if (parsed != 0) {
         context = null;
         step = 8;
         str2 = "0";
         current = null;
      } else {
         context = contextProvider.get();
         current = this;
         str2 = "2";
         step = 9;
      }
      Describable appConfig;
      // step is 9, so the app config is fetched, and str2 and step are reset to "0" and 0.
      if (step != 0) {
         appConfig = current.appConfigProvider.get();
         str2 = "0";
         step = 0;
      } else {
         appConfig = null;
         step = step + 7;
      }
      ChallengeData chatConfig;
      // str2 is "0", so the chat config is fetched and step becomes 0 + 9 = 9.
      if (Integer.parseInt(str2) != 0) {
         chatConfig = null;
         str1 = str2;
         step += 12;
      } else {
         chatConfig = this.chatConfigProvider.get();
         step += 9;
      }
      Provider<Retrofit.Builder> builderProvider;
      // step is 9, so the upstream builder provider is taken from this, and str1 and chatConfig
      // stay untouched.
      if (step != 0) {
         builderProvider = this.retrofitBuilderProvider;
      } else {
         str = str1;
         builderProvider = null;
         chatConfig = null;
      }
      // str is still "0", so the upstream builder is fetched and factory stays this for the
      // interceptor read that follows.
      if (Integer.parseInt(str) != 0) {
         factory = null;
      } else {
         retrofitBuilder = builderProvider.get();
      }
      return ProvideRetrofitFactory.proxyProvideRetrofit(context, appConfig, chatConfig, retrofitBuilder, factory.httpClientProvider.get());
   }
}
