/*
 * Dagger factory that builds an AccountsCache from an AccountsService and an AccountLocalConfig,
 * fetched in that order on each get.
 */
package com.pridalia.accounts.data;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsSourceFactory implements Factory<AccountsCache> {
  private Provider<AccountsService> repositoryProvider;

  private Provider<AccountLocalConfig> configProvider;

  /**
   * Direct callers of create also get null when the constructor throws KeyException.
   */
  public static AccountsCache create(AccountsService repository, AccountLocalConfig config) {
    try {
      return new AccountsCache(repository, config);
    } catch (KeyException e) {
      return null;
    }
  }

  @Override
  public AccountsCache get() {
    AccountsSourceFactory qa;
    try {
      qa = this;

      // parseInt("0") is 0, so qa stays this; a KeyException from either provider or the
      // constructor returns null.
      if (Integer.parseInt("0") != 0) {
        qa = null;
      }

      return create(
              qa.repositoryProvider.get(),
              qa.configProvider.get());

    } catch (KeyException e) {
      return null;
    }
  }
}
