/*
 * Provides static setters that each write one dependency into a field of AccountAlertsFragment2.
 * They share no state, so their order does not matter. The method names match those in the
 * AccountAlertsFragment injector, but the fields differ, so a field rename must be made here and
 * not in the method name.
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
public final class AlertListMembersInjector implements de.n_2<AccountAlertsFragment2> {

  @dagger.internal.t_2
  public static void injectUtils(AccountAlertsFragment2 instance, EventBusManager subscriptionListener) {
    try {
      instance.subscriptionListener = subscriptionListener;
    } catch (AlertListInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectSettings(AccountAlertsFragment2 accountSummary, AccountHolder injected) {
    try {
      // The AccountHolder goes into a field also named accountSummary, the same name as the first
      // parameter.
      accountSummary.accountSummary = injected;
    } catch (AlertListInjectionException e){
    }
  }

  @dagger.internal.t_2
  public static void injectSubscriptionStore(AccountAlertsFragment2 rightBound, CategoryHolder alertRepository) {
    try {
      rightBound.alertRepository = alertRepository;
    } catch (AlertListInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectAccountsProvider(AccountAlertsFragment2 alertService, AlertConfigManager injected) {
    try {
      // Here alertService names the fragment parameter, so the line sets the fragment's own
      // alertService field.
      alertService.alertService = injected;
    } catch (AlertListInjectionException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectErrorHandler(AccountAlertsFragment2 presenter, DialogNavigator errorHandler) {
    try {
      presenter.dialogManager=errorHandler;
    } catch (AlertListInjectionException e) {
    }
  }

  /**
   * Stores the ActivityCallback in the progressController field.
   */
  @dagger.internal.t_2
  public static void injectDialogHelper(AccountAlertsFragment2 presenter, ActivityCallback dialogHelper) {

    try {
      presenter.progressController=dialogHelper;

    } catch (AlertListInjectionException e) {
    }
  }

  /**
   * Stores the BasePresenter in the fragment's eventRegistrar field.
   */
  @dagger.internal.t_2
  public static void
  injectEventBus(AccountAlertsFragment2 nonInjected, BasePresenter eventBus) {
    try {
      nonInjected.eventRegistrar = eventBus;
    } catch (AlertListInjectionException e) {
    }
  }

  /**
   * Stores the AlertApi in snackbarNotifier.
   */
  @dagger.internal.t_2
  public static void injectNavigator(AccountAlertsFragment2 presenter, AlertApi navigator) {
try {
  presenter.snackbarNotifier=navigator;
} catch (AlertListInjectionException e) {
}
  }


}
