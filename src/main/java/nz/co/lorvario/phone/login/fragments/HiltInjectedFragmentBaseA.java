/*
 * Adds Hilt member injection to a toolbar fragment. Either onAttach overload lazily wraps the
 * framework context in a component context. It then injects once by casting the generated
 * component to AppCodeFragmentComponent and passing this fragment as an AppCodeFragment.
 * getContext and onGetLayoutInflater hand out component-backed contexts, so lookups go through the
 * fragment's component.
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

abstract class HiltInjectedFragmentBaseA extends ToolbarFragment implements GeneratedComponentProvider {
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
    } catch (AppCodeInjectionFailure e) {}
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    int seed = 1;
    // The component context must belong to the activity the fragment is attached to
    boolean isSameSdism = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    int divisor;
    int key;
    // Integer.parseInt("0") is 0, so the else branch runs: key becomes 116, and seed and divisor
    // both take a_2.a().
    if (Integer.parseInt("0") != 0) {
      divisor = 1;
      key = 1;
    } else {
      seed = a_2.a();
      key = 116;
      divisor = seed;
    }
    // With divisor equal to seed, seed * 5 % divisor is 0 for a nonzero seed (seed 3 gives 15 % 3
    // = 0), so the empty string is passed.
    String message = a_2.b(key,
        seed * 5 % divisor != 0 ? k_2.b("", 34) : "");
    if (Integer.parseInt("0") == 0) {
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
    } catch (AppCodeInjectionFailure e) {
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
    } catch (AppCodeInjectionFailure e) {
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
      // component rather than the null one.
      int seq = Integer.parseInt("0");
      AppCodeFragmentComponent component = null;
      int step;
      Object componentOwner;
      if (seq != 0) {
        step = 10;
        componentOwner = null;
      } else {
        injected = true;
        componentOwner = UnsafeCasts.unsafeCast(this);
        step = 4;
      }
      // Members are injected once through the generated component
      (step != 0
          ? (AppCodeFragmentComponent) ((GeneratedComponentProvider) componentOwner).generatedComponent()
          : component).injectAppCodeFragment((AppCodeFragment) UnsafeCasts.unsafeCast(
        this));
    }
  }
}
