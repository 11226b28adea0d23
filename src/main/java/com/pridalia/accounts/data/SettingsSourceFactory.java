/*
 * Dagger factory that builds an AccountListRepository from an AccountsService and an
 * AccountLocalConfig, each fetched afresh from its provider on every get.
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
public final class SettingsSourceFactory implements Factory<AccountListRepository> {
  private Provider<AccountsService> repositoryProvider;

  private Provider<AccountLocalConfig> configProvider;

  /**
   * A DraftException from the constructor becomes a null result.
   */
  public static AccountListRepository create(AccountsService repository, AccountLocalConfig config) {
    try {
      return new AccountListRepository(repository, config);
    } catch (DraftException e) {
      return null;
    }
  }

  @Override
  public AccountListRepository get() {
    SettingsSourceFactory e2 = null;

    AccountsService repository = null;

    // The literal parses to 0, so e2 becomes this and the repository is fetched before the config.
    if (Integer.parseInt("0") != 0) {
      e2 = null;
    } else {
      e2 = this;
      repository = e2.repositoryProvider.get();
    }

    return create(
        repository,
        e2.configProvider.get());
  }
}
