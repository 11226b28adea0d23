package com.pridalia.sso;

import api.ApiConfig;
import app.network4.AuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.errors2.Provider;

import retrofit2.z0_2;

/**
 * Dagger factory exposing AuthApi built by ServiceFactory from a Retrofit builder and ApiConfig.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<AuthApi> {
  private Provider<z0_2.b_2> retrofitBuilderProvider;

  private Provider<ApiConfig> apiProvider;

  @Override
  public AuthApi get() {
    return newInstance(retrofitBuilderProvider.get(), apiProvider.get());
  }

  public static AuthApi newInstance(z0_2.b_2 retrofitBuilder, ApiConfig api) {
    try {
      // A null service fails the Dagger null check here. Only SsoErrorO is turned into a null
      // result.
      return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createService(retrofitBuilder, api));
    } catch (SsoErrorO e) {
      return null;
    }
  }
}
