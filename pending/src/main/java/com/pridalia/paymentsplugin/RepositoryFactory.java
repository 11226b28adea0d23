package com.pridalia.paymentsplugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import app.payment.ServiceProxy;
import app.payment.SsoTicketApi;

import retrofit2.z0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class RepositoryFactory implements Factory<SsoTicketApi> {
  private dg.Provider<z0_2.b_2> retrofitBuilderProvider;

  private dg.Provider<ServiceProxy> settingsProvider;

  @Override
  public SsoTicketApi get() {
    return provideRepository(retrofitBuilderProvider.get(), settingsProvider.get());
  }

  public static SsoTicketApi provideRepository(z0_2.b_2 retrofitBuilder,
      ServiceProxy settings) {
    try {
        return Preconditions.d(RetrofitServiceProvider.instance.createThirdService(retrofitBuilder, settings));
    } catch (ApiFactoryException unused) {
        return null;
    }
  }
}
