/*
 * Sets up Hilt field injection for a ToolbarFragment. On attach it wraps the fragment's context
 * through FragmentComponentManager, then injects members from the generated component once per
 * instance. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater into a
 * wrapped context, so both the code and the inflated views see the Hilt-aware context. The
 * Activity overload first checks that any existing wrapper belongs to the activity being attached.
 * An InitializationException during attach, context lookup or inflater creation is caught; attach
 * then ends early and the lookups return null.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltFragmentBaseA extends ToolbarFragment {
    /**
     * Built on first need and never cleared here. Null means initHiltComponent has not built it
     * yet.
     */
    private ContextWrapper hiltContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context. When it is
     * true, getContext builds and returns the wrapper even while super.getContext() is null.
     */
    private boolean fallbackEnabled;
    /**
     * Keeps injection to one run when both onAttach overloads fire or the fragment attaches again.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);

            this.initHiltComponent();
            this.injectMembers();
        } catch (InitializationException d) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Checks that an existing wrapped context belongs to this activity.
        ContextWrapper wrapper = this.hiltContext;
        int key = 1;
        // True on a first attach, when no wrapper exists yet, or when the wrapper resolves to this
        // same activity. Reattaching to a different activity makes it false.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int modulus;
        int seed;
        // Integer.parseInt("0") is 0, so the else branch runs: key comes from a_2.a(), seed is 76,
        // and modulus equals key. The check message is then built from these values.
        if (Integer.parseInt("0") != 0) {
            modulus = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            seed = 76;
            modulus = key;
        }
        String message = kotlinx.coroutines.android.a_2.b(seed,
                key * 3 % modulus != 0 ? kotlinx.coroutines.k_2.b("", 6)
                : "");
        if (Integer.parseInt("0") == 0) {
            // checkState throws IllegalStateException with that message when sameActivity is
            // false, so setup and injection below are skipped.
            Preconditions.checkState(sameActivity, message);
        }
        this.initHiltComponent();
        this.injectMembers();
    }

    private void initHiltComponent() {
        if (this.hiltContext == null) {
            // super.getContext() is used because this class's getContext calls back into
            // initHiltComponent while hiltContext is still null.
            this.hiltContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        try {
            // With no base context and the flag false, null is returned rather than wrapping a
            // null context.
            if (super.getContext() == null && !this.fallbackEnabled) {
                return null;
            }
            this.initHiltComponent();
            return this.hiltContext;
        } catch (InitializationException d) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            // Wrapping the inflater's own context ties every view it inflates to this fragment's
            // component.
            return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        } catch (InitializationException c) {
            return null;
        }
    }

    @Override
    protected void injectMembers() {
        // The casts require the runtime object to implement GeneratedComponentManager, its
        // component to be a ServiceInjector, and the object to be a ConsentError; otherwise a
        // ClassCastException is thrown. injected is set before the lookup, so a throw there is not
        // retried on a later call.
        if (!this.injected) {
            Object holder = null;
            if (Integer.parseInt("0") == 0) {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
            }
            ((ServiceInjector) ((GeneratedComponentManager) holder).generatedComponent()).inject((ConsentError) UnsafeCasts.unsafeCast(this));
        }

    }
}
