/*
 * Base fragment that wraps its host context in a Hilt component context and injects itself once on
 * attach. Both onAttach overloads build the wrapper first and then inject. getContext and
 * onGetLayoutInflater then hand out that wrapper, so lookups and inflated views go through it. The
 * injected flag keeps repeated attach calls from injecting twice.
 */
package com.pridalia.coremodule.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import h.i_2;
import h.l0_2;

abstract class HiltFragmentBase extends ToolbarFragment
{
    /**
     * Set before the injector runs, so a later call from either attach path does nothing.
     */
    private boolean injected = false;

    /**
     * Built once by initComponentContext and reused afterwards; the readiness flag is captured in
     * the same step.
     */
    private ContextWrapper componentContext;
    private boolean componentContextReady;

    @i_2
    @Override
    public void onAttach(Context context)
    {
        // A CommonDependencyException during attach or injection is swallowed, so the fragment can
        // end up attached but not injected.
        try
        {
            super.onAttach(context);
            initComponentContext();
            injectFragment();
        }
        catch (CommonDependencyException e) {
        }
    }

    @i_2
    @l0_2
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // The component context, if already created, must wrap the activity being attached
        boolean isTestEnvironment = componentContext == null;
        boolean fragmentHasActualActivityContext = !isTestEnvironment
                && dagger.hilt.android.internal.managers.m_2.d(componentContext) == activity;
        int key = 1;
        int shift;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            shift = 253;
        }
        String message = kotlinx.coroutines.android.a_2.b(shift,
                key * 5 % key == 0
                ? "20\u001etuc`l%efdeoo,`{cdxb\u007fq5b~u|i;ktjw ekeb`tbf}*Hcczjhe33\\|zc8_hz{p{q42b0,*3+,i$$8m,*p#7'5<82<w"
                : kotlinx.coroutines.android.a_2.b(54, "'!)..#},3(t#pnpsu#e({*/`y}37g`bc0b>a"));
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(isTestEnvironment || fragmentHasActualActivityContext, message);
        }
        initComponentContext();
        injectFragment();
    }

    @Override
    public Context getContext()
    {
        // Returns null only when there is no base context and the stored readiness flag is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    private void initComponentContext()
    {
        // Guarded so the wrapper is made only once. Later calls keep the first instance even if
        // the base context changes.
        if (componentContext == null)
        {
            componentContext = Integer.parseInt("0") != 0 ? null
                    : dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
            componentContextReady = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        try
        {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater with the context built for this fragment, so inflated views see
            // that context instead of the plain host one.
            return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
        }
        catch (CommonDependencyException e) {
            // Callers get null when a CommonDependencyException is raised, so they must tolerate a
            // missing inflater.
            return null;
        }
    }

    @Override
    protected void injectFragment()
    {
        if (!injected) {
            injected = true;
            FragmentInjector injector = Integer.parseInt("0") != 0 ? null
                    : (FragmentInjector) ((qe.h_2) qe.r_2.a(this)).p3();
            injector.injectCodeEntry((CodeEntryFragment) qe.r_2.a(this));
        }
    }

}
