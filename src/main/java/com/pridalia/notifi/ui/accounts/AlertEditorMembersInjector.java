/*
 * Provides static setters that each write one dependency into a field of AccountAlertsFragment.
 * They share no state, so their order does not matter. The method names match those of the other
 * member injectors in this package, but the target fields differ: injectSettings fills
 * accountRepository, injectSubscriptionStore fills viewModel, injectAccountsProvider fills
 * alertService and injectDialogHelper fills loadingIndicator.
 */
package com.pridalia.notifi.ui.accounts;

import app.ui.activity.ActivityCallback;
import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;
import notifications.BasePresenter;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AlertEditorMembersInjector implements de.n_2<AccountAlertsFragment> {

  @dagger.internal.t_2
  public static void injectUtils(AccountAlertsFragment accountSettingsViewState, EventBusManager eventBusHelper) {
    try {
      accountSettingsViewState.eventBusHelper = eventBusHelper;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSettings(AccountAlertsFragment renderState, AccountHolder accountRepository) {
    try {
      renderState.accountRepository = accountRepository;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSubscriptionStore(AccountAlertsFragment ui, CategoryHolder viewModel) {
    try {
      ui.viewModel = viewModel;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectAccountsProvider(AccountAlertsFragment eventBus, AlertConfigManager alertService) {
    // The first parameter, named eventBus, is the fragment that receives alertService.
    try {
      eventBus.alertService = alertService;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectErrorHandler(AccountAlertsFragment fragment, DialogNavigator errorHandler) {
    try {
      fragment.errorHandler=errorHandler;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectDialogHelper(AccountAlertsFragment fragment, ActivityCallback loadingIndicator) {
    try {
      fragment.loadingIndicator=loadingIndicator;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void
  injectEventBus(AccountAlertsFragment presenter, BasePresenter busRegistrar) {
    try {
      presenter.busRegistrar = busRegistrar;
    } catch (NotInjectedException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(AccountAlertsFragment billboard, AlertApi alertApi) {
    // The AlertApi is stored under the same name, alertApi, on the parameter named billboard.
    try {
      billboard.alertApi=alertApi;
    } catch (NotInjectedException e) {
    }
  }
}
