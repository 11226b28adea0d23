/*
 * Hooks a BaseFragment2 screen into Hilt. Each attach wraps the host context through
 * FragmentComponentManager, then runs injectScreen, which casts generatedComponent to
 * ProfileFragmentInjector. initContextWrapper sets contextWrapper and hasContext together, and
 * getContext reads them. The injected flag lets injection run only once, even though both onAttach
 * overloads call it.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hiltsupport.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.StringCipher;
import kotlinx.coroutines.android.TextCipher;

public abstract class HiltBaseScreen extends BaseFragment2 implements GeneratedComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean hasContext;
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only while contextWrapper is null, so the first attach fixes it
            // and later attaches reuse that same wrapper.
            this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When FragmentGetContextFix reports the fix disabled, getContext keeps returning the
            // wrapper after super.getContext() becomes null.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // A HiltFragmentFault from any of the three steps is caught, and the steps after it are
        // skipped.
        try {
            super.onAttach(context);
            initContextWrapper();
            injectScreen();
        } catch (HiltFragmentFault unused) {
        }
    }

    @Override
    @CallSuper
    @java.lang.Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int seed = 1;
        // This is true when nothing has been wrapped yet or the wrapper resolves to this same
        // activity; otherwise checkState below fails.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = TextCipher.seed();
            key = 82;
            divisor = seed;
        }
        // The precondition message is kept encoded and decoded at runtime
        String message = TextCipher.decode(key,
                seed * 2 % divisor != 0 ? StringCipher.decode("\ud871\udf73", 108)
                : "==\u0015!\"6;1z8=12:$a/6(1/7$,j?% +<p&;'<u2>>??)93*\u007fCnlwa}r&(Acgx-H}qv\u007fvzae7kqunpy>qou\"aa%tb|hceii ");
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectScreen();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and hasContext false, this returns null instead of the wrapper.
        if (super.getContext() != null || this.hasContext) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Each inflater is cloned around its own wrapper, so the views it inflates see Hilt's
            // fragment context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (HiltFragmentFault unused) {
            return null;
        }
    }

    /** The fragment's Hilt component, which injectScreen casts this screen for. */
    @Override
    public Object generatedComponent() {
        // A fresh FragmentComponentManager is built on every call, and nothing here caches it.
        return new FragmentComponentManager(this).generatedComponent();
    }

    @Override
    protected void injectScreen() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a call made during injection returns early instead
        // of injecting twice.
        this.injected = true;
        ((ProfileFragmentInjector) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectProfileFragment((AccountDeletingFragment) UnsafeCasts.unsafeCast(this));
    }
}
