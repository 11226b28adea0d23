/*
 * Static helpers that write dependencies into the fields of an AlertSettingsFragment. Each call
 * sets exactly one field and the calls do not depend on each other, so their order does not
 * matter. A helper that is never called leaves its field at its previous value.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import app.ui.activity.ActivityCallback;
import app.alerts.AlertApi;
import notifications.BasePresenter;

import com.pridalia.coremodule.ui.DialogNavigator;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FragmentMembersInjector implements Holder<AlertSettingsFragment> {
  /**
   * The CategoryHolder goes into the field named viewModel, not into any preferences field.
   */
  @dagger.internal.t_2
  public static void injectPreferences(AlertSettingsFragment instance,
      CategoryHolder preferences) {
    try {
      instance.viewModel = preferences;
    } catch (UiFaultC2 e) {
    }
  }

  /**
   * The DialogNavigator is stored in errorHandler, whatever the method name suggests.
   */
  @dagger.internal.t_2
  public static void injectViewModelFactory(AlertSettingsFragment instance,
      DialogNavigator viewModelFactory) {
    try {
      instance.errorHandler = viewModelFactory;
    } catch (UiFaultC2 e) {
    }
  }

  /**
   * The ActivityCallback ends up in activityCallback.
   */
  @dagger.internal.t_2
  public static void injectAnalytics(AlertSettingsFragment instance,
      ActivityCallback analytics) {
    try {
      instance.activityCallback = analytics;
    } catch (UiFaultC2 e) {
    }
  }

  /**
   * The BasePresenter is stored in subscriptionManager.
   */
  @dagger.internal.t_2
  public static void injectResources(AlertSettingsFragment instance,
      BasePresenter resources) {
    try {
      instance.subscriptionManager = resources;
    } catch (UiFaultC2 e) {
    }
  }

  /**
   * The AlertApi lands in the field named navigator, so code that reads that field gets the alert
   * API.
   */
  @dagger.internal.t_2
  public static void injectAccountService(AlertSettingsFragment instance,
      AlertApi accountService) {
    try {
      instance.navigator = accountService;
    } catch (UiFaultC2 e) {
    }
  }
}
