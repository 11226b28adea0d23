/*
 * Base for Hilt-injected fragments, where whichever onAttach runs first builds a component context
 * wrapper and injects an OtpEndpointSelectionFragment through BalanceComponentEntryPoint.
 * getContext and onGetLayoutInflater route through that wrapper, so the fragment's context and
 * inflated views use the component. An injected flag keeps injection to one run per instance, and
 * the activity-form onAttach checks that an existing wrapper belongs to the activity now being
 * attached.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

public abstract class HiltFragmentBase extends com.pridalia.coremodule.ui.ToolbarFragment {
  /**
   * Created at most once, in ensureComponentContext, and never reset in this class.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when it is false and the base context is
   * null, getContext returns null.
   */
  private boolean contextFallbackEnabled;

  private boolean injected = false;

  @java.lang.Override()
  @androidx.annotation.CallSuper()
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentContext();
      injectMembers();
    }
    catch(nz.co.lorvario.phone.login.fragments.HiltFragmentRuntimeException exception) {
    }
  }

  @java.lang.Override()
  @androidx.annotation.CallSuper()
  @androidx.annotation.MainThread()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on first attach, or when the existing wrapper resolves to this same activity; a
    // different activity fails the check.
    boolean attachedToActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // the check message is decoded at runtime
    int seed = a_2.a();
    java.lang.String guard = a_2.b(23, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 35));
    Preconditions.checkState(attachedToActivity, guard);
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override()
  public Context getContext() {
    try {
      // Before attach, the base context is null, so null is returned unless the flag is set, in
      // which case a wrapper is built.
      if (super.getContext() == null && !contextFallbackEnabled) {
        return null;
      }
      ensureComponentContext();
      return contextWrapper;
    }
    catch(nz.co.lorvario.phone.login.fragments.HiltFragmentRuntimeException exception) {
    }
    return null;
  }

  @java.lang.Override()
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a component-aware wrapper so inflated views see the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    catch(nz.co.lorvario.phone.login.fragments.HiltFragmentRuntimeException exception) {
    }
    return null;
  }

  /**
   * Injects this fragment's dependencies once.
   */
  @java.lang.Override()
  protected void injectMembers() {
    // The flag is set before injecting, so a second attach callback does not inject again.
    if (!injected) {
      injected = true;
      ((BalanceComponentEntryPoint)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).onInject(((OtpEndpointSelectionFragment)UnsafeCasts.unsafeCast(this)));
    }
  }
}
