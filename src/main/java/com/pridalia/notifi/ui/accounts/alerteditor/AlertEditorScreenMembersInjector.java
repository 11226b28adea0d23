/*
 * Nine static setters fill AlertEditorFragment2's dependency fields, one field each, by direct
 * assignment with no checks, so those fields can't be private and a null argument is stored as is.
 * Each setter writes a different field, so they can be called in any order, but nothing here
 * checks that all nine ran.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

import app.ui.activity.ActivityCallback;

import app.notifications.BasePresenter;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AlertEditorScreenMembersInjector implements de.n_2<AlertEditorFragment2> {
  /**
   * Writes eventBus, not a date formatter; match these setters to fields by their bodies, since
   * several names differ from what they set.
   */
  @dagger.internal.t_2
  public static void injectDateFormatter(AlertEditorFragment2 instance, EventBusManager eventBus) {
    instance.eventBus = eventBus;
  }

  @dagger.internal.t_2
  public static void injectAccountProvider(AlertEditorFragment2 instance,
      AccountHolder accountHolder) {
    instance.accountHolder = accountHolder;
  }

  @dagger.internal.t_2
  public static void injectAccountStore(AlertEditorFragment2 instance, CategoryHolder categoryHolder) {
    instance.categoryHolder = categoryHolder;
  }

  @dagger.internal.t_2
  public static void injectEndpointRepository(AlertEditorFragment2 instance,
      AlertConfigManager alertConfigManager) {
    instance.alertConfigManager = alertConfigManager;
  }

  @dagger.internal.t_2
  public static void injectErrorHandler(AlertEditorFragment2 instance,
      DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  @dagger.internal.t_2
  public static void injectLoader(AlertEditorFragment2 instance, ActivityCallback loader) {
    instance.loader = loader;
  }

  /**
   * Stores a BasePresenter in presenter; AlertEditorMembersInjector has a setter of the same name
   * that writes a different field on a different fragment class.
   */
  @dagger.internal.t_2
  public static void injectRouter(AlertEditorFragment2 instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }

  @dagger.internal.t_2
  public static void injectNavigator(AlertEditorFragment2 instance, AlertApi alertApi) {
    instance.alertApi = alertApi;
  }

  @dagger.internal.t_2
  public static void injectLoginSession(AlertEditorFragment2 instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
