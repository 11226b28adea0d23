/*
 * Static field setters for CardRegionMapFragment, each annotated with the field it writes. Method
 * names do not match what they set, so go by the parameter type and the annotation; for example,
 * injectEventBus sets progressDialog. Each setter only assigns its argument, so call order does
 * not matter.
 */
package com.pridalia.welvemex.ui;

import app.markers2.Holder;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class FragmentMembersInjector implements Holder<CardRegionMapFragment> {
  /**
   * Stores the EventBusManager in the eventBus field.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.eventBus")
  public static void injectUtils(CardRegionMapFragment instance, EventBusManager utils) {
    instance.eventBus = utils;
  }

  /**
   * Stores a CardSettingsHolder in the coordinator field.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.coordinator")
  public static void injectNavigator(CardRegionMapFragment instance, CardSettingsHolder navigator) {
    instance.coordinator = navigator;
  }

  /**
   * Stores ResourceKeyedPreferences in the permissionChecker field.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.permissionChecker")
  public static void injectToolkit(CardRegionMapFragment instance,
      ResourceKeyedPreferences toolkit) {
    instance.permissionChecker = toolkit;
  }

  /**
   * Stores a DialogNavigator in the permissionManager field.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.permissionManager")
  public static void injectDialogs(CardRegionMapFragment instance, DialogNavigator dialogs) {
    instance.permissionManager = dialogs;
  }

  /**
   * Stores an ActivityCallback in the progressDialog field.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.progressDialog")
  public static void injectEventBus(CardRegionMapFragment instance, ActivityCallback eventBus) {
    instance.progressDialog = eventBus;
  }
}
