/*
 * Gives a fragment a Hilt component context and runs its field injection once, when it attaches.
 * Both onAttach overloads call super, build the context wrapper if it is missing, then inject. The
 * stored wrapper is what getContext and the layout inflater hand out, so lookups from the fragment
 * and its views go through its component. The wrapper, the injected flag and the component manager
 * are each set once per instance and never reset. The concrete subclass must be a
 * ContactListFragment, because injection casts this to that type.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class SendMoneyBaseFragment extends BaseFragment2 implements GeneratedComponentProvider {

    /**
     * Built once from the fragment's base context, returned by getContext, and compared against
     * the activity on a later attach.
     */
    private ContextWrapper componentContext;
    /**
     * True when Hilt reports the getContext fix disabled; getContext then keeps returning the
     * wrapper after the base context is gone.
     */
    private boolean hasAppContext;
    /**
     * Set before injection runs, so injection happens at most once however often onAttach is
     * called.
     */
    private boolean injected;
    private FragmentComponentManager componentManager;

    SendMoneyBaseFragment() {
        this.injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        // If ContactListException is thrown, the remaining steps are skipped and the attach
        // returns normally.
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (ContactListException unused) {
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The fragment must not be attached again to a different activity.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // The message is computed before checkState runs, so these helper calls execute on every
        // attach, pass or fail.
        int seed = kotlinx.coroutines.android.a_2.a();
        Preconditions.checkState(sameActivity, kotlinx.coroutines.android.a_2.b(1395, seed * 2 % seed == 0 ? "<:\u0014\"#9:2{?<23ee\"nqirnxeo+xdcjc1ez`}6sq\u007f|~nxpk Bmmp`~s))Bb`y.Ibpu~q{bd8jrtiqz?..6c& f5-=+\"\"(*a" : kotlinx.coroutines.android.a_2.b(10, "9%=9?:)#$&'#")));
        // Both overloads can run in one attach; the null check and the injected flag turn the
        // repeat calls into no-ops.
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // parseInt("0") is zero, so this always wraps the current base context; it must run
            // after super.onAttach so that context is set.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: after detach the base context is null; with the fix enabled this returns
            // null, with it disabled it returns the stored wrapper.
            if (super.getContext() == null && !this.hasAppContext) {
                return null;
            }
            ensureComponentContext();
            return this.componentContext;
        } catch (ContactListException unused) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater into a component wrapper lets inflated views reach this
            // fragment's component through their context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (ContactListException unused) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so if inject throws, the flag stays true and injection is not
            // tried again.
            this.injected = true;
            ((RecipientListComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ContactListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        // The manager is created on first use and kept, so later calls ask the same manager.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
