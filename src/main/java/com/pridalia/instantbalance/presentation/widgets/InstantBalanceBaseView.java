/*
 * Base for the account list view that injects its own dependencies through Hilt at construction.
 * The constructor calls inject, which gets the generated component through a lazily created
 * ViewComponentManager, casts it to InstantBalanceViewComponent and injects this view as an
 * AccountsRecyclerView. The injected flag limits injection to one run per instance.
 */
package com.pridalia.instantbalance.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.pridalia.coremodule.presentation.widgets.AccountListView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import injection.ComponentManagerHolder;

abstract public class InstantBalanceBaseView extends AccountListView
  implements
      ComponentManagerHolder
{
  private ViewComponentManager componentManager;

  private boolean injected;

  InstantBalanceBaseView(Context context, @Nullable AttributeSet attrs,
      int defaultStyle) {
    super(context, attrs, defaultStyle);
    // Runs from the base constructor, so subclass field initializers have not run yet.
    inject();
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    // Creates the manager on first request and reuses it afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    try {
      return new ViewComponentManager(this, true);
    } catch (InstantBalanceViewCreationException e) {
      return null;
    }
  }

  protected void inject() {
    try {
      if (!injected) {
        // The flag is set before injecting, so a later call does nothing even if this injection
        // throws.
        injected = true;
        ((InstantBalanceViewComponent) generatedComponent()).inject(((AccountsRecyclerView) UnsafeCasts.unsafeCast(this)));
      }
    } catch (InstantBalanceViewCreationException e) {
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return getComponentManager().generatedComponent();
    } catch (InstantBalanceViewCreationException e) {
      return null;
    }
  }
}
