/*
 * Dagger factory producing an AccountsApi from a Retrofit.Builder via
 * RemoteServiceProvider.INSTANCE.provideBillingService, rejecting a null result.
 */
package com.pridalia.accounts;

import app.accounts.AccountsApi;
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
public final class ServiceFactory implements Factory<AccountsApi> {
  private Provider<Retrofit.Builder> retrofitProvider;

  public static AccountsApi provideService(Retrofit.Builder retrofit) {
    try {
      return Preconditions.checkNotNullFromProvides(RemoteServiceProvider.INSTANCE.provideBillingService(retrofit));
    } catch (ModelException e) {
      return null;
    }
  }

  @Override
  public AccountsApi get() {
    // Also catches a ModelException thrown by retrofitProvider itself, which provideService's own
    // catch never sees, and returns null.
    try {
      return provideService(retrofitProvider.get());

    } catch (ModelException e) {
      return null;
    }
  }
}
