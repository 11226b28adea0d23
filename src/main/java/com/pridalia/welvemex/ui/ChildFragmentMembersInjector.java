/*
 * Static helpers that each assign one dependency to a WelveMexFragment field: the card service,
 * the shared settings holder, the dialog navigator and the progress indicator. Method names differ
 * from the fields they fill, so injectNavigator sets eventHandler and injectCardSettingsHolder
 * sets presenter2. Each call touches a separate field, so they can run in any order.
 */
package com.pridalia.welvemex.ui;

import progress.ProgressIndicator;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.DialogNavigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChildFragmentMembersInjector implements de.n_2<WelveMexFragment> {
  @dagger.internal.t_2
  public static void injectCardService(WelveMexFragment instance, CardsState cardService) {
    try {
      instance.cardService = cardService;
    } catch (ComponentStateException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectCardSettingsHolder(WelveMexFragment instance, CardSettingsHolder cardSettingsHolder) {
    try {
      instance.presenter2 = cardSettingsHolder;
    } catch (ComponentStateException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(WelveMexFragment instance, 
      DialogNavigator navigator) {
    try {
      instance.eventHandler = navigator;
    } catch (ComponentStateException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectResources(WelveMexFragment instance, 
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (ComponentStateException e) {
    }
  }
}
