/*
 * Adds framework-managed injection to BaseCardFragment: on attach it builds a context wrapper tied
 * to this fragment and injects members once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views resolve through the
 * fragment's component. The Activity overload of onAttach also checks that an existing wrapper
 * belongs to the same activity before reusing it.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-enabled version of {@link BaseCardFragment}.
 */
abstract class InjectableFragment2 extends BaseCardFragment {

  /** Whether members have already been injected. */
  private boolean injected = false;

  /**
   * Created lazily by initComponentContext and kept afterwards, so later getContext calls reuse
   * the same wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext returns the wrapper even while the fragment has no base context; when
   * false it returns null in that case.
   */
  private boolean useHiltContext;

  @h.i_2
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);

      initComponentContext();
      injectOnce();
    } catch (InjectionException e) {
    }
  }

  @h.i_2
  @h.l0_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The current componentContext (if it exists) should always come from the current onAttach().
    boolean sameActivity = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
    int key = kotlinx.coroutines.k_2.a();
    qe.l_2.d(
            sameActivity,
            kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""), 162),
            new Object[0]);
    initComponentContext();
    injectOnce();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once alongside the wrapper, since the null guard keeps either value from being
      // recomputed.
      useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      if (super.getContext() == null && !useHiltContext) {
        return null;
      }
      initComponentContext();
      return componentContext;
    } catch (InjectionException e) {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater's context lets views inflated by this fragment reach its component.
      return inflater.cloneInContext(
              FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (InjectionException e) {
      return null;
    }
  }

  @Override
  protected void injectOnce() {
    // The flag is set before injecting, so a second onAttach call, for example from the other
    // overload, does not inject again.
    if (!injected) {
      injected = true;
      ((CardSettingsEntryPoint) ((qe.h_2) qe.r_2.a(this))
              .p3())
              .inject(
                      (TransactionLimitFragment) qe.r_2.a(this));
    }
  }
}
