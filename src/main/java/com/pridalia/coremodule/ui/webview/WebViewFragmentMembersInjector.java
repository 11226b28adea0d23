/*
 * Static setters that write each injected dependency into the matching WebViewFragment field: the
 * event bus manager, the dialog navigator and the activity callback. Each assigns straight to the
 * field, which the fragment's protected or public access allows from this same package. No setter
 * checks its argument for null, and an InjectionException during assignment is ignored.
 */
package com.pridalia.coremodule.ui.webview;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

import app.markers2.Holder;

import app.ui.activity.ActivityCallback;

@DaggerGenerated@dagger.internal.QualifierMetadata public final class WebViewFragmentMembersInjector implements Holder<WebViewFragment> {
  @dagger.internal.t_2
  public static void injectLifecycleObserver(WebViewFragment instance,
      EventBusManager lifecycleObserver) {
    try {
      instance.lifecycleObserver = lifecycleObserver;
    } catch (InjectionException ignored) {}
  }

  @dagger.internal.t_2
  public static void injectDialogController(WebViewFragment instance,
      DialogNavigator dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (InjectionException ignored) {}
  }

  @dagger.internal.t_2
  public static void injectProgressController(WebViewFragment instance,
      ActivityCallback progressController) {
    try {
      instance.progressController = progressController;
    } catch (InjectionException ignored) {}
  }
}
