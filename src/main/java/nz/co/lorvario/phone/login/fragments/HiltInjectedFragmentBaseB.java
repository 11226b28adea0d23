/*
 * Adds Hilt member injection to a toolbar fragment. Either onAttach overload lazily wraps the
 * framework context in a component context. It then injects once by casting the generated
 * component to LoginFragmentInjector2 and passing this fragment as a BankListFragment. getContext
 * and onGetLayoutInflater hand out component-backed contexts, so lookups go through the fragment's
 * component.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.pridalia.coremodule.ui.ToolbarFragment;
import components.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

abstract class HiltInjectedFragmentBaseB extends ToolbarFragment implements GeneratedComponentProvider {
  /**
   * Set true before the component is fetched, so a throw during injection still blocks a retry on
   * a later attach.
   */
  private boolean injected = false;

  /**
   * Framework attach runs first so super.getContext() is available when the wrapper is built from
   * it.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    try {
      super.onAttach(context);
      ensureComponentContext();
      injectIfNeeded();
    } catch (BankListInjectionFailure e) {}
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The component context must belong to the activity the fragment is attached to
    boolean isSameSdism = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int seed = k_2.a();
    String message;
    // For a nonzero seed, seed * 3 % seed is 0 (seed 4 gives 12 % 4 = 0), so message starts as the
    // empty string.
    if (seed * 3 % seed == 0) {
      message = "";
    } else {
      message = a_2.b(112, "");
    }
    int step;
    // parseInt gives 0, so message passes through k_2.b and step becomes 2, which enables the
    // check below.
    if (Integer.parseInt("0") != 0) {
      step = 14;
    } else {
      message = k_2.b(message, 3);
      step = 2;
    }
    if (step != 0) {
      Preconditions.checkState(isSameSdism, message);
    }
    // Comes after the check, so the check sees only a wrapper from an earlier attach, or null on
    // the first attach.
    ensureComponentContext();
    injectIfNeeded();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = Integer.parseInt("0") != 0 ? null
          : FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentManagerDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    try {
      // Before attach, super.getContext() is null and the flag is still false, so null is
      // returned.
      if (super.getContext() != null || componentManagerDisabled) {
        ensureComponentContext();
        return componentContext;
      }
      return null;
    } catch (BankListInjectionFailure e) {
      return null;
    }
  }

  private ContextWrapper componentContext;

  private boolean componentManagerDisabled;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Uses a fresh wrapper per call rather than the cached componentContext.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (BankListInjectionFailure e) {
      return null;
    }
  }

  @Override
  public Object generatedComponent() {
    return new FragmentComponentManager(this).generatedComponent();
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // seq is 0, so injected is set and step is 4, which makes the call below use the generated
      // component rather than the null injector.
      int seq = Integer.parseInt("0");
      LoginFragmentInjector2 injector = null;
      int step;
      Object componentOwner;
      if (seq != 0) {
        step = 8;
        componentOwner = null;
      } else {
        injected = true;
        componentOwner = UnsafeCasts.unsafeCast(this);
        step = 4;
      }
      // Members are injected once through the generated component
      (step != 0
          ? (LoginFragmentInjector2) ((GeneratedComponentProvider) componentOwner).generatedComponent()
          : injector).inject((BankListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
