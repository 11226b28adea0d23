package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that wraps its context for injection and injects
 * {@link EndpointDetailFragment} when attached.
 *
 * Lifecycle:
 * 1. onAttach() - Initialize the wrapped context for DI
 * 2. inject() - Trigger member injection via EndpointDetailComponent
 */
public abstract class CategoriesFragmentBase extends ToolbarFragment {

    private ContextWrapper componentManager;
    private boolean injected;
    private boolean getContextDisabled;

    public CategoriesFragmentBase() {
        injected = false;
    }

    /**
     * Called when fragment attaches to a context.
     * Initializes the wrapped context and triggers injection.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentManager();
            inject();
        } catch (ComponentAttachException ignored) {
        }
    }

    /**
     * Called when fragment attaches to activity.
     * Validates activity context and initializes DI.
     */
    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        String object = "";
        int clipboard = kotlinx.coroutines.k_2.a();
        if (clipboard * 3 % clipboard != 0) {
            object = kotlinx.coroutines.k_2.b("", 45);
        }
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity),
            Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(object, 4) : object);
        initComponentManager();
        inject();
    }

    /**
     * Wraps this fragment's context for injection.
     */
    private void initComponentManager() {
        try {
            if(this.componentManager == null) {
                this.componentManager = Integer.parseInt("0") != 0 ? null
                        : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.getContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (ComponentAttachException ignored) {
        }
    }

    /**
     * Returns Hilt-wrapped context for injection.
     */
    @Override
    public Context getContext() {
        try {
            if(super.getContext() == null && !this.getContextDisabled) {
                return null;
            }
            initComponentManager();
            return this.componentManager;
        } catch (ComponentAttachException ignored) {
            return null;
        }
    }

    /**
     * Clones layout inflater with Hilt context for proper injection.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ComponentAttachException ignored) {
            return null;
        }
    }

    /**
     * Triggers member injection.
     * Only injects once per fragment instance.
     */
    @Override
    protected void inject() {
        if(!injected) {
            int check = Integer.parseInt("0");
            ComponentInjector component = null;
            if (check == 0) {
                injected = true;
                component = (ComponentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            }
            component.injectComponent((EndpointDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
