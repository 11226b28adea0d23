package com.pridalia.abiliti.login.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseHiltFragment() {
    }

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeContext();
            injectOnce();
        } catch (FragmentFaultA5 fault) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        String s;
        ContextWrapper contextWrapperValue = contextWrapper;
        // the existing context, if any, must belong to the activity being attached
        boolean fragmentContextIsValid = contextWrapperValue == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapperValue) == activity;
        int key = kotlinx.coroutines.k_2.a();
        // the state-check message is stored encoded
        if (key * 4 % key == 0) {
            s = "jhF|}khd-mn|}ww4xc{lpjwy=jvmdq#slro(mcmjh|j~e2P{{br`m;;Ttrk`\u00070\"#(#)<:j8$\";#4q<< u42x+?/=40:$o";
        } else {
            s = kotlinx.coroutines.k_2.b("1<a<aod<n:3g3a?40l:0i?h75s\"$%.t&$+#{y~x", 119);
        }
        int checkFlag;
        if (Integer.parseInt("0") != 0) {
            checkFlag = 15;
        } else {
            s = kotlinx.coroutines.k_2.b(s, 5);
            checkFlag = 6;
        }
        if (checkFlag != 0) {
            Preconditions.checkState(fragmentContextIsValid, s);
        }
        initializeContext();
        injectOnce();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.disableGetContextFix) {
                return null;
            }
            initializeContext();
            return this.contextWrapper;
        } catch (FragmentFaultA5 fault) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (FragmentFaultA5 fault) {
            return null;
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
        } catch (FragmentFaultA5 fault) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return getComponentManager().generatedComponent();
        } catch (FragmentFaultA5 fault) {
            return null;
        }
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        } catch (FragmentFaultA5 fault) {
            return null;
        }
    }

    protected void injectOnce() {
        if (!this.injected) {
            Object obj;
            if (Integer.parseInt("0") != 0) {
                obj = null;
            } else {
                this.injected = true;
                obj = generatedComponent();
            }
            ((TermsFragmentComponent) obj).injectTermsFragment((AbilitiTermsAndConditionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
