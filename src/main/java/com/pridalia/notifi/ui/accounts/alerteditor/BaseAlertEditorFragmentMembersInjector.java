/*
 * Seven static setters, one for each @Inject field of BaseAlertEditorFragment, each storing its
 * argument directly with no null check. They write distinct fields, so order is free, but all must
 * run before onCreate, which reads accountStore and accountProvider, and before onCreateView,
 * which reads featureFlags and endpointRepository.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.alerts.AlertApi;
import app.alerts.AlertConfigManager;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.notifi.ui.AccountHolder;
import com.pridalia.notifi.ui.CategoryHolder;

import app.ui.activity.ActivityCallback;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseAlertEditorFragmentMembersInjector implements de.n_2<BaseAlertEditorFragment> {
  @dagger.internal.t_2
  public static void injectAccountProvider(BaseAlertEditorFragment instance,
      AccountHolder accountProvider) {
    instance.accountProvider = accountProvider;
  }

  @dagger.internal.t_2
  public static void injectAccountStore(BaseAlertEditorFragment instance,
      CategoryHolder accountStore) {
    instance.accountStore = accountStore;
  }

  @dagger.internal.t_2
  public static void injectEndpointRepository(BaseAlertEditorFragment instance,
      AlertConfigManager endpointRepository) {
    // endpointRepository supplies the extra endpoint rows; the config builder is called statically
    // on its class, not through this instance.
    instance.endpointRepository = endpointRepository;
  }

  @dagger.internal.t_2
  public static void injectErrorHandler(BaseAlertEditorFragment instance,
      DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  @dagger.internal.t_2
  public static void injectLoader(BaseAlertEditorFragment instance, ActivityCallback loader) {
    instance.loader = loader;
  }

  /**
   * Fills navigator, the AlertApi that saveAlertSettings sends the built config to.
   */
  @dagger.internal.t_2
  public static void injectNavigator(BaseAlertEditorFragment instance, AlertApi navigator) {
    instance.navigator = navigator;
  }

  @dagger.internal.t_2
  public static void injectFeatureFlags(BaseAlertEditorFragment instance, LoginModel featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
