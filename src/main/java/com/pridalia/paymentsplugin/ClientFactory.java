/*
 * Dagger factory that supplies a PaymentTicketApi. get takes a Retrofit.Builder and a
 * ServiceClient from its providers. provideClient hands them, in that order, to
 * RetrofitServiceProvider.INSTANCE.createSecondService.
 */
package com.pridalia.paymentsplugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.payment.PaymentTicketApi;
import app.payment.ServiceClient;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<PaymentTicketApi> {
  private dagger.internal.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private dagger.internal.Provider<ServiceClient> clientConfigProvider;

  @Override
  public PaymentTicketApi get() {
    return provideClient(retrofitBuilderProvider.get(), clientConfigProvider.get());
  }

  public static PaymentTicketApi provideClient(Retrofit.Builder retrofitBuilder,
      ServiceClient clientConfig) {
    try {
        // A null result fails Dagger's non-null check, while a ClientFactoryException thrown
        // during creation is swallowed and the caller receives null.
        return Preconditions.checkNotNullFromProvides(RetrofitServiceProvider.INSTANCE.createSecondService(retrofitBuilder, clientConfig));
    } catch (ClientFactoryException unused) {
        return null;
    }
  }
}
