/*
 * Dagger factory that supplies an AuthApi. get pulls a BaseService and a Retrofit.Builder from its
 * two providers and passes them to provideApiService. That method asks
 * RetrofitServiceProvider.INSTANCE.createFirstService for the instance, with the config first and
 * the builder second.
 */
package com.pridalia.paymentsplugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.payment.AuthApi;
import app.payment.BaseService;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ApiServiceFactory implements Factory<AuthApi> {
  private dagger.internal.Provider<BaseService> configProvider;

  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  @Override
  public AuthApi get() {
    return provideApiService(configProvider.get(), retrofitBuilderProvider.get());
  }

  public static AuthApi provideApiService(BaseService config, Retrofit.Builder retrofitBuilder) {
    try {
        // A null from createFirstService fails Dagger's non-null check on provided values.
        return Preconditions.checkNotNullFromProvides(RetrofitServiceProvider.INSTANCE.createFirstService(config, retrofitBuilder));
    } catch (ServiceFactoryException unused) {
        return null;
    }
  }
}
