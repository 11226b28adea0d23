/*
 * Gives Dagger an AuthApi by reading a builder and a ResponseHandler from its two providers and
 * passing both to newInstance. Nothing is cached, so each get call builds a new AuthApi.
 */
package com.pridalia.sso;

import app.network3.ResponseHandler;
import app.network4.AuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import retrofit2.z0_2;

/**
 * Dagger factory exposing AuthApi built from the shrunk Retrofit builder and the session's response handler, as ServiceFactory builds it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceFactory implements Factory<AuthApi> {
  private Provider<z0_2.b_2> retrofitBuilderProvider;

  private Provider<ResponseHandler> apiProvider;

  @Override
  public AuthApi get() {
    return newInstance(retrofitBuilderProvider.get(), apiProvider.get());
  }

  public static AuthApi newInstance(z0_2.b_2 retrofitBuilder, ResponseHandler api) {
    try {
      // The handler is wrapped in a StrategyCallAdapterFactory before a, e and b(AuthApi.class)
      // are chained. checkNotNullFromProvides throws if the chain yields null, and an SsoErrorO
      // makes the method return null.
      return Preconditions.checkNotNullFromProvides(retrofitBuilder.a(new mc.StrategyCallAdapterFactory(api)).e().b(AuthApi.class));
    } catch (SsoErrorO e) {
      return null;
    }
  }
}
