/*
 * Fills the dependencies of an EndpointDetailFragment by plain field assignment. Each static
 * method stores its one argument into a single field of the given instance and does nothing else,
 * so calls can happen in any order. The field each method fills is the one its body assigns, not
 * the one its name suggests: for example, injectFeatureFlags fills errorMapper and injectPresenter
 * fills alertPreferences.
 */
package com.pridalia.notifi.ui;

import app.ui.activity.ActivityCallback;

import app.alerts.AlertApi;

import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import app.notifications.NotificationSettings;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AlertsFragmentMembersInjector implements Holder<EndpointDetailFragment> {
  /**
   * The instance is not null-checked, so passing null throws NullPointerException on the
   * assignment; the navigator argument is stored as given.
   */
  @dagger.internal.t_2
  public static void injectNavigator(EndpointDetailFragment instance, DialogNavigator navigator
  ) {
    instance.navigator = navigator;
  }

  @dagger.internal.t_2
  public static void injectFeatureFlags(EndpointDetailFragment instance,
      ResourceLookup resourceLookup) {
    instance.errorMapper = resourceLookup;
  }

  @dagger.internal.t_2
  public static void injectEventRegistry(EndpointDetailFragment instance,
      ActivityCallback activityCallback) {
    instance.loadingHelper = activityCallback;
  }

  @dagger.internal.t_2
  public static void injectSettings(EndpointDetailFragment instance, NotificationSettings settings
  ) {
    instance.eventBus = settings;
  }

  @dagger.internal.t_2
  public static void injectPresenter(EndpointDetailFragment instance, AlertApi alertApi) {
    instance.alertPreferences = alertApi;
  }

  @dagger.internal.t_2
  public static void injectSession(EndpointDetailFragment instance, LoginModel loginModel) {
    instance.alertSettings = loginModel;
  }
}
