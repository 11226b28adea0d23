/*
 * Dagger factory that builds an AccountDetailRepository from a lazily resolved
 * BusinessAccountsService and a LocalDataSource taken from gatewayProvider.
 */
package com.pridalia.accounts.data;

import app.accounts.BusinessAccountsService;
import app.accounts.LocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DoubleCheck;
import app.markers2.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<AccountDetailRepository> {
  private dagger.internal.Provider<BusinessAccountsService> sourceProvider;

  private dagger.internal.Provider<LocalDataSource> gatewayProvider;

  /**
   * A ReceiptException from the AccountDetailRepository constructor is caught and turned into
   * null.
   */
  public static AccountDetailRepository create(
          Provider<BusinessAccountsService> source,
          LocalDataSource gateway) {
    try {
      return new AccountDetailRepository(source, gateway);
    } catch (ReceiptException e) {
      return null;
    }
  }

  @Override
  public AccountDetailRepository get() {
    SettingsRepositoryFactory torCatch = null;
    Provider<BusinessAccountsService> source = null;

    // parseInt("0") equals 0, so source and torCatch are always set before gatewayProvider is
    // read; the lazy wrapper defers the service until first use.
    if (Integer.parseInt("0") == 0) {
      source = DoubleCheck.lazy(sourceProvider)::get;
      torCatch = this;
    }

    return create(
            source,
            torCatch.gatewayProvider.get());
  }
}
