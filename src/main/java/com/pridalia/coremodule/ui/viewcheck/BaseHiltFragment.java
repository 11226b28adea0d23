package com.pridalia.coremodule.ui.viewcheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import qe.r_2;

abstract class BaseHiltFragment extends ToolbarFragment {

    private ContextWrapper hiltContext;

    private boolean hasExplicitContext;

    private boolean injected = false;

    @h.i_2
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContext();
            inject();
        } catch (FragmentStateException ignored) {

        }
    }

    @h.i_2
    @h.l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // A context wrapper created earlier must belong to the activity now attached
        boolean hasVerify = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        if (seed * 3 % seed == 0) {
            message = "\" \u000e$%30<u5645??|0+34(2/!e2.%,9k;$:'p5;520$26-z\u001833*:xu##Lljs(Oxjk`kadb2`|zc{|9tth=|z sgwelhbl'";
        } else {
            message = kotlinx.coroutines.k_2.b("z]]f~-{6\"/\u0012y", 57);
        }
        message = kotlinx.coroutines.k_2.b(message, 589);
        qe.l_2.d(hasVerify, message);
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasExplicitContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasExplicitContext) {
            return null;
        } else {
            ensureContext();
            return hiltContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (FragmentStateException ignored) {
            return null;
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ViewCheckInjector) ((qe.h_2) r_2.a(this)).p3()).inject(((ViewCheckFragment) r_2
                    .a(this)));
        }
    }

}
