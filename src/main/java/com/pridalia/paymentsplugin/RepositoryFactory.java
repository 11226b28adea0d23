/*
 * Dagger factory that supplies an SsoTicketApi. get pulls a Retrofit.Builder and a ServiceProxy
 * from its two providers. provideRepository passes them, in that order, to
 * RetrofitServiceProvider.INSTANCE.createThirdService.
 */
package com.pridalia.paymentsplugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.payment.ServiceProxy;
import app.payment.SsoTicketApi;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<SsoTicketApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<ServiceProxy> settingsProvider;

  @Override
  public SsoTicketApi get() {
    return provideRepository(retrofitBuilderProvider.get(), settingsProvider.get());
  }

  public static SsoTicketApi provideRepository(Retrofit.Builder retrofitBuilder,
      ServiceProxy settings) {
    try {
        // A null result fails Dagger's non-null check. An ApiFactoryException thrown during
        // creation is swallowed and null is returned instead.
        return Preconditions.checkNotNullFromProvides(RetrofitServiceProvider.INSTANCE.createThirdService(retrofitBuilder, settings));
    } catch (ApiFactoryException unused) {
        return null;
    }
  }
}
