/*
 * Gives an accounts fragment a component-backed context and one-time field injection. Both
 * onAttach overloads call initContextWrapper, which builds the wrapper once from the base context
 * and records contextFlag. They then call injectIfNeeded, which has the generated component inject
 * the fragment. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * plain one. The Activity overload first checks that a repeat attach uses the activity the wrapper
 * was built for.
 */
package nz.co.lorvario.phone.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.pridalia.coremodule.ui.ToolbarFragment;
import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltAccountsBaseFragment extends ToolbarFragment {
  /**
   * Built lazily on the first attach or getContext call and never reset here; null means not yet
   * built.
   */
  private ContextWrapper componentContext;

  private boolean contextFlag;

  /**
   * Set just before injection starts, so inject runs at most once per instance, even if it throws.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // A NotificationException from attach or injection is swallowed, which can leave the fragment
    // attached but not injected.
    try {
      super.onAttach(context);
      initContextWrapper();
      injectIfNeeded();
    } catch (NotificationException e) { }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int key = 1;
    // Attaching again must happen with the same activity as before
    boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.m_2.d(contextWrapper) == activity;
    int divisor;
    int seed;
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      seed = 1;
    } else {
      key = kotlinx.coroutines.android.a_2.a();
      seed = 141;
      divisor = key;
    }
    String message = kotlinx.coroutines.android.a_2.b(seed,
        key * 2 % divisor == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(83, ""));
    if (Integer.parseInt("0") == 0) {
      // Fails only when a wrapper already exists for a different activity; the first attach always
      // passes because contextWrapper is still null.
      Preconditions.checkState(sameActivity, message);
    }
    initContextWrapper();
    injectIfNeeded();
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null
          : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // With no base context and contextFlag false, the fragment counts as detached and gets null;
      // otherwise the wrapper is built on demand and returned.
      if (super.getContext() == null && !contextFlag) {
        return null;
      }
      initContextWrapper();
      return componentContext;
    } catch (NotificationException e) { return null; }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with the context that m_2.c returns for it and this fragment, so
      // inflated views use that context rather than the superclass inflater's.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
    } catch (NotificationException e) { return null; }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      AccountsFragmentComponent component = null;
      int step;
      Object componentManager;
      if (parseInt != 0) {
        step = 5;
        componentManager = null;
      } else {
        injected = true;
        // The later casts to GeneratedComponentProvider and AccountsFragment succeed only for an
        // instance that is both; otherwise a ClassCastException is thrown after injected is
        // already true.
        componentManager = UnsafeCasts.unsafeCast(this);
        step = 10;
      }
      (step != 0 ? (AccountsFragmentComponent) ((GeneratedComponentProvider) componentManager).generatedComponent() : component)
          .inject((AccountsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
