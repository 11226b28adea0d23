/*
 * Base fragment that gives its subclasses a Hilt component context and injects them once when
 * first attached. Either onAttach overload creates the wrapped context through ensureComponent and
 * then calls injectIfNeeded. getContext and onGetLayoutInflater hand out that wrapper, so views
 * and lookups resolve through it. The wrapper, the flag read from FragmentGetContextFix and the
 * injected flag are per-instance state kept for the fragment's lifetime.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import hiltsupport.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class HiltFragmentBase
  extends ToolbarFragment {
  private ContextWrapper componentContext;
  private boolean componentFlag;
  private boolean injected = false;


  @Override
  @CallSuper
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponent();
      injectIfNeeded();
    } catch (HiltAttachException hiltException) {
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a wrapper may only be re-attached to the activity that wrapper
    // was made for; any other activity fails the state check.
    boolean attachedToSameActivity =
      componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // the failure message is decoded at runtime
    int seed = k_2.a();
    String message = seed * 5 % seed != 0 ? a_2.b(75, "") : "";
    Preconditions.checkState(attachedToSameActivity, k_2.b(message, 212));
    ensureComponent();
    injectIfNeeded();
  }

  /**
   * Creates the wrapper once; later attaches reuse it.
   */
  private void ensureComponent() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the context fix is disabled; in that case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !componentFlag) {
      return null;
    }
    ensureComponent();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater lets views inflated by this fragment see the wrapped context.
      return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
    } catch (HiltAttachException hiltException) {
    }

    // Reached only when a HiltAttachException was caught; callers then get a null inflater.
    return null;
  }

  @Override
  protected void injectIfNeeded() {
    // Both onAttach overloads call this, and setting the flag before injecting makes the
    // component's inject run at most once per instance. The casts assume this object is a
    // DepositCheckFragmentBase and that its generated component is a DepositFragmentComponent2.
    if (!injected) {
      injected = true;
      (((DepositFragmentComponent2) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent())).inject((DepositCheckFragmentBase)UnsafeCasts.unsafeCast(this));
    }
  }
}
