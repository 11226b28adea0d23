/*
 * Provides static setters that each assign one dependency into a field of AccountListFragment.
 * They hold no state and can run in any order, but the fields that onCreateView and onStart read
 * must be set before those run. Names follow roles rather than fields; for example,
 * injectNavigator fills alertApi and injectSettings fills settingsStore.
 */
package com.pridalia.notifi.ui.accounts;

import app.ui.activity.ActivityCallback;
import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import notifications.BasePresenter;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountListMembersInjector implements de.n_2<AccountListFragment> {

  @dagger.internal.t_2
  public static void injectSettings(AccountListFragment ui, AccountHolder settingsStore) {
    try {
         ui.settingsStore=settingsStore;
    } catch (AccountListInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSubscriptionStore(AccountListFragment ui, CategoryHolder subscriptionStore) {
    try {
      ui.subscriptionStore=subscriptionStore;
    } catch (AccountListInjectionException e) {
    }
  }

  /**
   * accountsProvider supplies the registration config that onCreateView filters into the alert
   * list.
   */
  @dagger.internal.t_2
  public static void injectAccountsProvider(AccountListFragment ui, AlertConfigManager accountsProvider) {
    try {
      ui.accountsProvider=accountsProvider;
    } catch (AccountListInjectionException e) {
    }
  }

  /**
   * errorHandler receives the events whose isSuccessful() is false.
   */
  @dagger.internal.t_2
  public static void injectErrorHandler(AccountListFragment ui, DialogNavigator errorHandler) {
    try {
      ui.errorHandler=errorHandler;
    } catch (AccountListInjectionException e) {
    }
  }

  /**
   * dialogHelper is called with the activity at the start of every SetSubscriptionsEvent handled.
   */
  @dagger.internal.t_2
  public static void injectDialogHelper(AccountListFragment ui, ActivityCallback dialogHelper) {
    try {
      ui.dialogHelper=dialogHelper;
    } catch (AccountListInjectionException e) {
    }
  }

  /**
   * eventBus must be set before onStart, which registers the fragment on it; the parameter
   * rightBound is the fragment.
   */
  @dagger.internal.t_2
  public static void injectEventBus(AccountListFragment rightBound, BasePresenter eventBus) {
    try {
      rightBound.eventBus=eventBus;
    } catch (AccountListInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(AccountListFragment bodyEmitter, AlertApi alertApi) {
    try {
      bodyEmitter.alertApi=alertApi;
    } catch (AccountListInjectionException e) {
    }
  }

}
