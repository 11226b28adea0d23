/*
 * Fragment base that wires Hilt component injection into a WebViewFragment: on attach it lazily
 * wraps the base context in a component context, then injects members. getContext hands out that
 * wrapper, and onGetLayoutInflater clones the inflater into a wrapped context, so inflated views
 * resolve against the component. The wrapper is created once and then shared by every path, and
 * the injected flag stops repeat injection.
 */
package com.pridalia.creditscore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.webview.WebViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

abstract class InjectableFragment extends WebViewFragment {
  private ContextWrapper componentContext;

  private boolean componentContextEnabled;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentContext();
      injectMembers();
    } catch (LifecycleException e) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing wrapper must belong to the activity now attaching; attaching to a different
    // activity fails the state check with the message built from the a_2 helpers.
    boolean originalContext = this.componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int key = a_2.a();
    String originalReturn = a_2.b(-32, key * 2 % key == 0 ? "" : a_2.b(90, ""));
    Preconditions.checkState(originalContext, originalReturn);

    ensureComponentContext();
    injectMembers();
  }

  /**
   * Runs its body only while no wrapper exists, so the wrapper and its flag are fixed at first
   * attach.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // Returns null once the base context is gone unless the flag recorded at wrapper creation
      // keeps the wrapper available.
      if (super.getContext() == null && !componentContextEnabled) {
        return null;
      }
      ensureComponentContext();
      return componentContext;
    } catch (LifecycleException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    } catch (LifecycleException e) {
      return null;
    }
  }

  @Override
  protected void injectMembers() {
    // Both onAttach overloads call this; the flag limits injection to the first call.
    if (!this.injected) {
      this.injected = true;
      WebViewFragmentComponent fragmentComponent = ((WebViewFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      fragmentComponent.inject(((com.pridalia.creditscore.ui.WebViewFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
