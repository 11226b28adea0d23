/*
 * Base fragment that builds a ContextWrapper around the host context the first time it is needed
 * and runs member injection once on attach. Both onAttach overloads call ensureComponentManager
 * and then inject. getContext and onGetLayoutInflater expose contexts built around that wrapper,
 * so views and lookups use it. The injected flag makes a repeated attach a no-op for injection.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import com.pridalia.coremodule.ui.CoreBaseFragment;

abstract class BaseCoreFragment extends CoreBaseFragment {
  private ContextWrapper contextWrapper;

  private boolean hasHostContext;

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @CallSuper
  @h.l0_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper counts as compatible; otherwise the value m_2.d returns for the existing
    // wrapper must be this same activity object.
    ContextWrapper wrapper = contextWrapper;
    boolean isCompatible =
        wrapper == null || dagger.hilt.android.internal.managers.m_2.d(wrapper) == activity;
    int key = kotlinx.coroutines.android.a_2.a();
    String message = kotlinx.coroutines.android.a_2.b(6,
        key * 5 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 112));
    // The compatibility result and message go to qe.l_2.d before the wrapper is built and
    // injection runs.
    qe.l_2.d(isCompatible, message);
    ensureComponentManager();
    inject();
  }

  /**
   * The wrapper and hasHostContext are computed only on the first call; later calls reuse both,
   * even after a re-attach.
   */
  private void ensureComponentManager() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
      hasHostContext = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the parent context is null and hasHostContext is false, which is its
    // default until ensureComponentManager runs.
    if (super.getContext() == null && !hasHostContext) {
      return null;
    }
    ensureComponentManager();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater into the context that m_2.c returns, so inflated views get that
    // context.
    return localInflater.cloneInContext(
        dagger.hilt.android.internal.managers.m_2.c(localInflater, this));
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so injection happens at most once even if it throws; the
    // object from qe.r_2.a(this) must be a CardRegionMapFragment, or the cast fails.
    if (!injected) {
      injected = true;
      ((FragmentInjector) ((qe.h_2) qe.r_2.a(this)).p3())
          .inject((CardRegionMapFragment) qe.r_2.a(this));
    }
  }
}
