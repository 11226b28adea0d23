package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that creates its Hilt component manager and injects itself when attached.
 */
abstract class InjectableFragment extends Fragment implements qe.h_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.m_2 componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            inject();
        } catch (InjectionException ignored) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean invalid = componentContext == null ||
                dagger.hilt.android.internal.managers.m_2.d(componentContext) == activity;
        int key = kotlinx.coroutines.android.a_2.a();
        String message = kotlinx.coroutines.android.a_2.b(6,
                key * 2 % key == 0
                ? "iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l"
                : kotlinx.coroutines.k_2.b("|zr)/", 61));
        qe.l_2.d(invalid, message);
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = Integer.parseInt("0") != 0 ? null : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.x1_2.b_2 getDefaultViewModelProviderFactory() {
        try {
            return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
        } catch (InjectionException ignored) {
            return null;
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.m_2 g5() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(layoutInflater, this));
        } catch (InjectionException ignored) {
            return null;
        }
    }

    @Override
    public final Object p3() {
        try {
            return g5().p3();
        } catch (InjectionException ignored) {return null;}
    }

    protected dagger.hilt.android.internal.managers.m_2 createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.m_2(this);
        } catch (InjectionException ignored) {
            return null;
        }
    }

    protected void inject() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                injected = true;
                component = p3();
            }
            ((InjectedFragmentEntryPoint) component).injectInjectedFragment((InjectedFragment) qe.r_2.a(this));
        }
    }
}
