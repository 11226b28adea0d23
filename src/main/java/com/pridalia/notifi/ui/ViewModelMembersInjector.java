/*
 * Static helpers that each write one dependency into a field of ManageEndpointsFragment3. The
 * method names do not match the fields they set, so go by each body. The calls are independent and
 * can run in any order.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import nz.co.lorvario.service.ui.ResourceLookup;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.ui.DialogNavigator;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ViewModelMembersInjector implements Holder<ManageEndpointsFragment3> {
  /**
   * The DialogNavigator lands in the notifier field.
   */
  @dagger.internal.t_2
  public static void injectViewModelFactory(ManageEndpointsFragment3 instance,
      DialogNavigator viewModelFactory) {
    try {
      instance.notifier = viewModelFactory;
    } catch (UiFaultE0 e) {
    }
  }

  /**
   * The ResourceLookup is stored in errorMapper, not in any navigator field.
   */
  @dagger.internal.t_2
  public static void injectNavigator(ManageEndpointsFragment3 instance,
      ResourceLookup navigator) {
    try {
      instance.errorMapper = navigator;
    } catch (UiFaultE0 e) {
    }
  }

  /**
   * The ActivityCallback ends up in loadingHelper.
   */
  @dagger.internal.t_2
  public static void injectAnalytics(ManageEndpointsFragment3 instance,
      ActivityCallback analytics) {
    try {
      instance.loadingHelper = analytics;
    } catch (UiFaultE0 e) {
    }
  }
}
