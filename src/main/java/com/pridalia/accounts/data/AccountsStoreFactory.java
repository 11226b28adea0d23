/*
 * Dagger factory that creates an AbilitiPersonalAccountsRepositoryImpl around a lazy AccountsApi
 * provider, so the API is built only when first requested.
 */
package com.pridalia.accounts.data;

import app.accounts.AccountsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DoubleCheck;
import app.markers2.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsStoreFactory implements Factory<AbilitiPersonalAccountsRepositoryImpl> {
  private dagger.internal.Provider<AccountsApi> clientProvider;

  public static AbilitiPersonalAccountsRepositoryImpl create(Provider<AccountsApi> accountsApiProvider) {
    try {
      return new AbilitiPersonalAccountsRepositoryImpl(accountsApiProvider);
    } catch (ImportException e) {
      return null;
    }
  }

  @Override
  public AbilitiPersonalAccountsRepositoryImpl get() {
    try {
      // Each get wraps clientProvider in a fresh DoubleCheck, so memoization holds per repository
      // instance; an ImportException yields null.
      return create(DoubleCheck.lazy(clientProvider)::get);
    } catch (ImportException e) {
      return null;
    }
  }
}
