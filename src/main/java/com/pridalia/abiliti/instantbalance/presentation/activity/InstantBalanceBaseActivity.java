/*
 * Base activity that lazily creates a single ActivityComponentManager and uses its component to
 * inject InstantBalanceSettingActivity members once. The constructor registers a context listener
 * that calls injectOnce. injectOnce reads generatedComponent, which builds the manager through
 * getComponentManager on first use.
 */
package com.pridalia.abiliti.instantbalance.presentation.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.context.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import nz.co.lorvario.toolkit.ui.ReceiverActivity;

public abstract class InstantBalanceBaseActivity extends ReceiverActivity implements GeneratedComponentProvider {
  /**
   * Volatile so that a manager written inside the lock is seen by threads reading it on the
   * unlocked fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  InstantBalanceBaseActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    try {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          try {
            injectOnce();
          } catch (SettingActivityStateException e) {
          }
        }
      });
    } catch (SettingActivityStateException e) {
    }
  }

  /**
   * Protected so subclasses can supply another manager. It returns null if construction throws
   * SettingActivityStateException, and getComponentManager then tries again on its next call.
   */
  protected ActivityComponentManager createComponentManager() {
    try {
      return new ActivityComponentManager(this);
    } catch (SettingActivityStateException e) {
      return null;
    }
  }

  @Override
  public final Object generatedComponent() {
    try {
      return getComponentManager().generatedComponent();
    } catch (SettingActivityStateException e) {
      return null;
    }
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects the activity's members only once, on the first available context.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject, so a failed inject is not retried. The cast needs this
      // object to be an InstantBalanceSettingActivity at runtime, or it throws ClassCastException.
      injected = true;
      ((InstantBalanceSettingActivityComponent) generatedComponent())
          .inject((InstantBalanceSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    try {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    } catch (SettingActivityStateException e) {
      return null;
    }
  }
}
