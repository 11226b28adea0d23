package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectedFragment extends ToolbarFragment {

    // The ContextWrapper used in the getContext() method.
    private ContextWrapper hiltGetContextWrapper;
    // Whether the fix in getContext() is disabled.
    private boolean hiltGetContextFixDisabled;
    private boolean hiltInjected = false;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initializeHiltContextWrapper();
            injectIfNeeded();
        } catch (HiltStateException e) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltGetContextWrapper;
        int hiltSeed = 1;
        boolean hiltReuseContext = wrapper == null || FragmentComponentManager
                .findActivity(wrapper) == activity;
        int hiltDivisor;
        int hiltKey;
        if (Integer.parseInt("0") != 0) {
            hiltDivisor = 1;
            hiltKey = 1;
        } else {
            hiltSeed = kotlinx.coroutines.android.a_2.a();
            hiltKey = 4;
            hiltDivisor = hiltSeed;
        }

        String hiltMessage = kotlinx.coroutines.android.a_2.b(hiltKey,
                hiltSeed * 3 % hiltDivisor == 0
                ? "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n"
                : kotlinx.coroutines.android.a_2.b(59, "}x+,%#pzr~wt!|s\u007f*y\u007ft,651i26`nbjbi8g?hv "));
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(hiltReuseContext, hiltMessage);
        }

        this.initializeHiltContextWrapper();
        this.injectIfNeeded();
    }

    private void initializeHiltContextWrapper() {
        if (this.hiltGetContextWrapper == null) {
            this.hiltGetContextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
            this.hiltGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super
                    .getContext());
        }

    }

    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !this.hiltGetContextFixDisabled) {
                return null;
            } else {
                this.initializeHiltContextWrapper();
                return this.hiltGetContextWrapper;
            }
        } catch (HiltStateException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (HiltStateException e) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.hiltInjected) {
            this.hiltInjected = Integer.parseInt("0") != 0 ? false : true;
            ((AccountsEntryPoint) ((qe.h_2) qe.r_2.a(this)).p3()).inject((AccountAlertsFragment2) qe.r_2.a(this));
        }

    }
}
