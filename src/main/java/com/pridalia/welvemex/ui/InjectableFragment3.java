package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Sets up the Hilt component context for the fragment and injects it once when attached. */
abstract class InjectableFragment3 extends ToolbarFragment {

    private boolean injected = false;

    private ContextWrapper contextWrapper;

    private boolean hiltEnabled;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (InjectionException ex) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            boolean sameActivity =
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
            int seed = kotlinx.coroutines.k_2.a();
            String message;
            if (seed * 5 % seed != 0) {
                message = kotlinx.coroutines.android.a_2.b(14, "B`wx|");
            } else {
                message = "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l";
            }
            qe.l_2.d(
                    sameActivity,
                    Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(message, 6) : message);
            initContextWrapper();
            inject();
        } catch (InjectionException ex) {
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !hiltEnabled) {
                return null;
            }
            initContextWrapper();
            return contextWrapper;
        } catch (InjectionException ex) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
        } catch (InjectionException ex) {
            return null;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ControlsHostInjector) ((qe.h_2) qe.r_2.a(this)).p3())
                    .injectControlsHost((ControlsHostFragment) qe.r_2.a(this));
        }
    }
}
