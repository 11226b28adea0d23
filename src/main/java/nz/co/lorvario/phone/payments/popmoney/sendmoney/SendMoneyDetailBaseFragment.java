/*
 * Attaches a Hilt component context to a fragment and injects it once, in the same order as the
 * other base fragments: call super, create the wrapper, then inject. getContext and
 * onGetLayoutInflater both hand out component-backed contexts, so views inflated by the fragment
 * reach the same component. The concrete subclass must be a PaymentSpeedFragment, since injection
 * casts this to that type and calls PaymentSpeedComponent.inject. Wrapper, flags and manager are
 * per instance and are set at most once.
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

abstract class SendMoneyDetailBaseFragment extends BaseFragment2 implements GeneratedComponentProvider {

    /**
     * Wraps the base context seen at first attach; it is never replaced, even if the fragment
     * attaches again.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext: when true, the wrapper is still returned after the base context becomes
     * null.
     */
    private boolean hasAppContext;
    private boolean injected;
    private FragmentComponentManager componentManager;

    SendMoneyDetailBaseFragment() {
        this.injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // A SendMoneyAttachException from any of these three steps ends the attach quietly,
        // possibly before injection.
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (SendMoneyAttachException unused) {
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
        // The check message is derived before checkState is called, so this runs on every attach.
        int seed = kotlinx.coroutines.android.a_2.a();
        Preconditions.checkState(sameActivity, kotlinx.coroutines.android.a_2.b(3, seed * 4 % seed == 0 ? "ljDrsijb+olbcuu2~ayb~hu\u007f;htszs!ujpm&caoln~h`{0R}}`pnc99Rrpi>Y2 %.!+24h:\"$9!*o>>&s60v%=-;228:q" : kotlinx.coroutines.android.a_2.b(12, "=4<!!'*=%#8%)-")));
        // Repeat calls are harmless: the wrapper is only built when null and injection only when
        // the flag is false.
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // The parseInt test is always false, so the wrapper is built from the base context set
            // by super.onAttach.
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unlike SendMoneyBaseFragment, this method has no catch, so any exception from
        // ensureComponentContext reaches the caller.
        if (super.getContext() == null && !this.hasAppContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned so that inflated views get a component-backed context instead
            // of the plain host context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (SendMoneyAttachException unused) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // Marking before inject means a failing inject is not retried on the next attach.
            this.injected = true;
            ((PaymentSpeedComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PaymentSpeedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        // Created lazily on first request and then reused for every later call.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
