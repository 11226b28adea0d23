/*
 * Provides static setters, one for each injected field of AccountDetailFragment, each writing the
 * given dependency straight into the fragment. They keep no state, so their order does not matter.
 * Method names follow a role, not the field: injectSubscriptionStore fills accountHolder and
 * injectSettings fills selectionHandler.
 */
package com.pridalia.notifi.ui.accounts;

import app.alerts.AlertConfigManager;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountDetailMembersInjector implements de.n_2<AccountDetailFragment> {

  @dagger.internal.t_2
  public static void injectAccountsModule(AccountDetailFragment bus, AccountComponent accountsModule) {
    try {
      bus.accountsModule = accountsModule;
    } catch (FieldSetException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSettings(AccountDetailFragment bus, AccountHolder selectionHandler) {
    try {
      bus.selectionHandler = selectionHandler;
    } catch (FieldSetException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSubscriptionStore(AccountDetailFragment bus, CategoryHolder accountHolder) {
    try {
      bus.accountHolder = accountHolder;
    } catch (FieldSetException e) {
    }
  }

  /**
   * Fills repository, which onCreateView reads for the registration config.
   */
  @dagger.internal.t_2
  public static void injectAccountsProvider(AccountDetailFragment bus, AlertConfigManager repository) {
    try {
      bus.repository = repository;
    } catch (FieldSetException e) {
    }
  }
}
