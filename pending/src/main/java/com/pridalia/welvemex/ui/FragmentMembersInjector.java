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
  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.eventBus")
  public static void injectUtils(CardRegionMapFragment instance, EventBusManager utils) {
    instance.eventBus = utils;
  }

  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.presenter")
  public static void injectNavigator(CardRegionMapFragment instance, CardSettingsHolder navigator) {
    instance.presenter = navigator;
  }

  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.apiConfig")
  public static void injectToolkit(CardRegionMapFragment instance,
      ResourceKeyedPreferences toolkit) {
    instance.apiConfig = toolkit;
  }

  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.resultHandler")
  public static void injectDialogs(CardRegionMapFragment instance, DialogNavigator dialogs) {
    instance.resultHandler = dialogs;
  }

  @InjectedFieldSignature("com.pridalia.welvemex.ui.CardRegionMapFragment.updateApi")
  public static void injectEventBus(CardRegionMapFragment instance, ActivityCallback eventBus) {
    instance.updateApi = eventBus;
  }
}
