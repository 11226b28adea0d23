/*
 * Static helpers that each assign one dependency to a CardSettingsScreen: the shared
 * CardSettingsHolder, the ResourceKeyedPreferences stored as toolkitService, the dialog navigator
 * and the progress indicator. Each touches a separate field, so they can run in any order, and
 * injectResources fills progressIndicator despite its name.
 */
package com.pridalia.welvemex.ui;

import progress.ProgressIndicator;
import com.pridalia.coremodule.ui.DialogNavigator;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScreenMembersInjector implements de.n_2<CardSettingsScreen> {
  @dagger.internal.t_2
  public static void injectCardSettingsHolder(CardSettingsScreen instance, 
      CardSettingsHolder cardSettingsHolder) {
    try {
      // Gives the screen the same singleton holder that other card settings screens use, so the
      // selected card index is shared among them.
      instance.cardSettingsHolder = cardSettingsHolder;
    } catch (ScreenAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectToolkitService(CardSettingsScreen instance, 
      ResourceKeyedPreferences toolkitService) {
    try {
      instance.toolkitService = toolkitService;
    } catch (ScreenAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(CardSettingsScreen instance, 
      DialogNavigator navigator) {
    try {
      instance.navigator = navigator;
    } catch (ScreenAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectResources(CardSettingsScreen instance, 
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (ScreenAccessException e) {
    }
  }
}
