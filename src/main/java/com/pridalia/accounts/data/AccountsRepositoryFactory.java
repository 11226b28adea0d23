/*
 * Dagger factory that builds an AccountRepository from a lazily resolved BusinessAccountsService
 * and a LocalDataSource fetched immediately.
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
public final class AccountsRepositoryFactory implements Factory<AccountRepository> {
  private dagger.internal.Provider<BusinessAccountsService> sourceProvider;

  private dagger.internal.Provider<LocalDataSource> configProvider;

  /**
   * A QueryException from the AccountRepository constructor makes this return null.
   */
  public static AccountRepository create(Provider<BusinessAccountsService> source, LocalDataSource config) {
    try {
      return new AccountRepository(source, config);
    } catch (QueryException e) {
      return null;
    }
  }

  @Override
  public AccountRepository get() {
    Provider<BusinessAccountsService> source = null;
    AccountsRepositoryFactory torCatch = null;

    if (Integer.parseInt("0") != 0) {
      torCatch = null;
    } else {
      // DoubleCheck.lazy memoizes the first value, so the service is created only when the
      // repository first calls get, and later calls reuse it; this branch always runs.
      source = DoubleCheck.lazy(sourceProvider)::get;
      torCatch = this;
    }

    return create(source, torCatch.configProvider.get());
  }
}
