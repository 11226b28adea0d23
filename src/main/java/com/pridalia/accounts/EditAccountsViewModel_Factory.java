/*
 * Builds EditAccountsViewModel instances for Dagger from five providers handed to the constructor.
 * get resolves the providers in a fixed order: AccountsService, AccountsCache,
 * AccountListRepository, AccountLocalConfig, PatternValidator. It passes the results to the static
 * create, which callers can also use directly with ready values. A ProvisionException raised while
 * constructing the view model is swallowed and becomes a null result.
 */
package com.pridalia.accounts;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
import com.pridalia.accounts.data.AccountListRepository;
import com.pridalia.accounts.data.AccountsCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import nz.co.lorvario.service.ui.PatternValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditAccountsViewModel_Factory implements Factory<EditAccountsViewModel> {
  /**
   * Each provider field holds the type its generic shows, whatever its name says; settingsProvider
   * supplies the AccountListRepository, for instance.
   */
  private Provider<AccountsService> accountsRepositoryProvider;

  private Provider<AccountsCache> accountsStoreProvider;

  private Provider<AccountListRepository> settingsProvider;

  private Provider<AccountLocalConfig> formatterProvider;

  private Provider<PatternValidator> dispatcherProvider;

  public EditAccountsViewModel_Factory(
      Provider<AccountsService> accountsRepositoryProvider,
      Provider<AccountsCache> accountsStoreProvider,
      Provider<AccountListRepository> settingsProvider,
      Provider<AccountLocalConfig> formatterProvider,
      Provider<PatternValidator> dispatcherProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Forwards the arguments in the same order to the view model constructor; a ProvisionException
   * makes both create and get return null.
   */
  public static EditAccountsViewModel create(
      AccountsService accountsRepository,
      AccountsCache accountsStore,
      AccountListRepository settings,
      AccountLocalConfig formatter,
      PatternValidator dispatcher) {
    try {
      return new EditAccountsViewModel(accountsRepository, accountsStore, settings, formatter, dispatcher);
    } catch (ProvisionException e) {
      return null;
    }
  }

  @Override
  public EditAccountsViewModel get() {
    // The numeric checks below always take the same branch.
    EditAccountsViewModel_Factory f = this;
    Provider<AccountsService> accountsRepositoryProvider = this.accountsRepositoryProvider;
    String q = "0";
    int k = Integer.parseInt("0");
    String s = "28";
    AccountLocalConfig d2 = null;
    String state;
    int i;
    AccountsService accountsRepository;
    EditAccountsViewModel_Factory source;

    // k parses to 0, so the else branch runs: the repository is fetched, i becomes 3 and source is
    // this.
    if (k != 0) {
      state = "0";
      i = 7;
      accountsRepository = null;
      source = null;
    } else {
      accountsRepository = accountsRepositoryProvider.get();
      i = 3;
      source = this;
      state = "28";
    }

    AccountsCache accountsStore;
    int y;
    // With i at 3, the cache is read through source and state drops to "0".
    if (i != 0) {
      accountsStore = source.accountsStoreProvider.get();
      y = 0;
      state = "0";
    } else {
      y = 7 + i;
      accountsStore = null;
    }

    AccountListRepository loaded;
    // state is "0", so the AccountListRepository is fetched and y goes from 0 to 9.
    if (Integer.parseInt(state) != 0) {
      y += 14;
      loaded = null;
      s = state;
    } else {
      loaded = settingsProvider.get();
      y += 9;
    }

    AccountListRepository d;
    Provider<AccountLocalConfig> formatterSource;
    if (y != 0) {
      d = loaded;
      formatterSource = this.formatterProvider;
    } else {
      q = s;
      formatterSource = null;
      d = null;
    }

    // q is still "0", so the config is fetched and f stays this for the PatternValidator lookup.
    if (Integer.parseInt(q) != 0) {
      f = null;
    } else {
      d2 = formatterSource.get();
    }

    return create(
        accountsRepository,
        accountsStore,
        d,
        d2,
        f.dispatcherProvider.get());
  }
}
