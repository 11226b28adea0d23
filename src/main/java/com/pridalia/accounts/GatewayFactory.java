/*
 * Dagger factory that produces a BusinessAccountsService. It takes a Retrofit.Builder and a
 * LocalDataSource, each from its own provider, and passes them to
 * RemoteServiceProvider.INSTANCE.provideTransferService.
 */
package com.pridalia.accounts;

import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatewayFactory implements Factory<BusinessAccountsService> {
  private Provider<Retrofit.Builder> retrofitProvider;

  private Provider<LocalDataSource> gatewayProvider;

  public GatewayFactory(Provider<Retrofit.Builder> retrofitProvider, Provider<LocalDataSource> gatewayProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * A null service makes checkNotNullFromProvides throw, while a DispatchException raised inside
   * is caught and turned into null.
   */
  public static BusinessAccountsService provideGateway(
      Retrofit.Builder retrofit, LocalDataSource gateway) {
    try {
      return Preconditions.checkNotNullFromProvides(
          RemoteServiceProvider.INSTANCE.provideTransferService(retrofit, gateway));
    } catch (DispatchException e) {
      return null;
    }
  }

  @Override
  public BusinessAccountsService get() {
    GatewayFactory torCatch = this;
    Provider<Retrofit.Builder> retrofitProvider = this.retrofitProvider;
    Retrofit.Builder retrofit;

    // The literal parses to 0, so the builder is always fetched and torCatch stays this before the
    // LocalDataSource is read.
    if (Integer.parseInt("0") != 0) {
      torCatch = null;
      retrofit = null;
    } else {
      retrofit = retrofitProvider.get();
    }

    return provideGateway(retrofit, torCatch.gatewayProvider.get());
  }
}
