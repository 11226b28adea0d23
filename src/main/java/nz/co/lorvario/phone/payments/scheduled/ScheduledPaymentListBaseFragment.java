package nz.co.lorvario.phone.payments.scheduled;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ScheduledPaymentListBaseFragment extends BaseFragment implements GeneratedComponentProvider {

    private ContextWrapper componentContext;
    private boolean hasAppContext;
    private boolean injected;

    public ScheduledPaymentListBaseFragment() {
        this.injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectIfNeeded();
        } catch (ScheduledCallbackException unused) {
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
        int seed = kotlinx.coroutines.android.a_2.a();
        Preconditions.checkState(sameActivity, kotlinx.coroutines.android.a_2.b(95, seed * 5 % seed == 0 ? "0.\u000067%&.g+(&'))n\"%=&:$93w,07>/})6ti\"gmc`bzld\u007f,Naadtjg55^~tm:]n|yreovp$vnh}en+bbz/rt2aqaw~v|~5" : kotlinx.coroutines.k_2.b("|$w%zprza+{)i|feaf{o=;;v9;hf98`25=72", 100)));
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (ScheduledCallbackException unused) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ScheduledDetailEntryPoint) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ScheduledPaymentsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Object generatedComponent() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
    }
}
