/*
 * Abstract view base that injects itself from a generated component while it is being constructed.
 * The constructor calls injectOnce, which asks generatedComponent() for the component, casts it to
 * WidgetInjector and injects this view as a RecipientListView. The component manager behind that
 * call is created lazily on first use.
 */
package com.pridalia.transfers.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.pridalia.coremodule.presentation.widgets.AccountListView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import generated.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWidgetBase extends AccountListView implements GeneratedComponentProvider {
  private ViewComponentManager componentManager;

  /**
   * Guards injectOnce so that repeated calls, including calls from subclasses, inject at most
   * once.
   */
  private boolean injected;

  HiltWidgetBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectOnce();
  }

  /**
   * Overridable creation hook. It returns null if ViewComponentManager construction throws
   * WidgetComponentException, and because null is not cached, componentManager() tries again on
   * the next call.
   */
  protected ViewComponentManager createComponentManager() {
    try {
      return new ViewComponentManager(this, true);
    } catch (WidgetComponentException e) {
      return null;
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  // Injects this view's members through the generated component, only on the first call.
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((WidgetInjector) generatedComponent()).inject((RecipientListView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return componentManager().generatedComponent();
    } catch (WidgetComponentException e) {
      return null;
    }
  }
}
