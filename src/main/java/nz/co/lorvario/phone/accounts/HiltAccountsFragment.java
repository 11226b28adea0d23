/*
 * Wraps the fragment's context once and injects it once through the generated AccountsComponent,
 * treating the instance as an AccountsScreen. Both onAttach overloads build the wrapper and then
 * inject. The Activity overload first rejects reattachment to a different activity. getContext and
 * onGetLayoutInflater expose the wrapped context. Its wrapper, flag and injected state are private
 * fields, separate from any state the superclass keeps.
 */
package nz.co.lorvario.phone.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAccountsFragment extends AccountsFragment {
  private ContextWrapper componentContext3;

  private boolean contextFlag2;

  /**
   * Set before inject is called, so a failing injection is not retried on a later attach.
   */
  private boolean injected3 = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // A HiltAttachException from attach or injection is swallowed, so the fragment may stay
    // uninjected.
    try {
      super.onAttach(context);
      initContextWrapper();
      injectIfNeeded();
    } catch (HiltAttachException e) { }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext3;
    int key = 1;
    // Attaching again must happen with the same activity as before
    boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.m_2.d(contextWrapper) == activity;
    int seed;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
    } else {
      key = kotlinx.coroutines.android.a_2.a();
      seed = 1239;
    }
    String message = kotlinx.coroutines.android.a_2.b(seed,
        key * 2 % key == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(82, ""));
    if (Integer.parseInt("0") == 0) {
      // Passes on the first attach, when componentContext3 is null, or when the stored wrapper
      // maps back to this same activity.
      Preconditions.checkState(sameActivity, message);
    }
    initContextWrapper();
    injectIfNeeded();
  }

  private void initContextWrapper() {
    if (componentContext3 == null) {
      componentContext3 = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
      contextFlag2 = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no base context and contextFlag2 false, null is returned; otherwise the wrapper is
      // created if needed and returned.
      if (super.getContext() == null && !contextFlag2) {
        return null;
      }
      initContextWrapper();
      return componentContext3;
    } catch (HiltAttachException e) { return null; }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater uses the context from m_2.c, so views inflated for this fragment see
      // it.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
    } catch (HiltAttachException e) { return null; }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected3) {
      Object componentManager;
      if (Integer.parseInt("0") != 0) {
        componentManager = null;
      } else {
        // The component cast below requires this instance to be a GeneratedComponentProvider and
        // an AccountsScreen, or a ClassCastException follows.
        injected3 = true;
        componentManager = UnsafeCasts.unsafeCast(this);
      }
      ((AccountsComponent) ((GeneratedComponentProvider) componentManager).generatedComponent())
          .inject((AccountsScreen) UnsafeCasts.unsafeCast(this));
    }
  }
}
