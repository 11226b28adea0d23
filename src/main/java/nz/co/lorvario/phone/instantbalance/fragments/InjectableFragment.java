package nz.co.lorvario.phone.instantbalance.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import h.i_2;
import h.l0_2;

/**
 * Base fragment that provides dependency injection for {@link InstantBalanceFragment}.
 */

abstract class InjectableFragment extends ToolbarFragment {

    // Context wrapper used by the fragment component
    private ContextWrapper componentContext;

    // Whether the getContext() fix is disabled
    private boolean disableGetContext;

    // Whether injection has already been done
    private boolean injected = false;

    /**
     * Initializes the component context and injects the fragment on attach.
     *
     * @param context attached context
     */
    @Override
    @i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);

            initComponentContext();

            injectIfNecessary();
        } catch (FragmentLifecycleException fragmentLifecycleException) {
        }
    }

    @Override
    @i_2
    @l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean sameActivity = componentContext == null
                || dagger.hilt.android.internal.managers.m_2.d(componentContext) == activity;
        int key = kotlinx.coroutines.k_2.a();
        String message;
        if (key * 2 % key != 0) {
            message = kotlinx.coroutines.android.a_2.b(21, "$!%6+-5.*0.75");
        } else {
            message = "kkGs|hic,noc|tv3y`zcqiv~<iwrer\"tmqn'l`lmi\u007fkad1Q|zasol8:Suqj?\u00063#$) (3;i9##8\"+p?='t73w*<.:53;;n";
        }
        message = kotlinx.coroutines.k_2.b(message, 4);
        qe.l_2.d(sameActivity, message);

        initComponentContext();

        injectIfNecessary();
    }


    private void initComponentContext() {
        try {
            if (componentContext == null) {
                componentContext = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
                disableGetContext = dagger.hilt.android.flags.a_2.a(super.getContext());
            }
        } catch (FragmentLifecycleException fragmentLifecycleException) {
        }
    }

    /**
     * Returns the component context, or null when detached unless the getContext() fix is disabled.
     *
     * @return context
     */
    @Override
    public Context getContext() {
        try {
            if (super.getContext() == null && !disableGetContext) {
                return null;
            }

            initComponentContext();
            return componentContext;
        } catch (FragmentLifecycleException fragmentLifecycleException) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater superLi = super.onGetLayoutInflater(savedInstanceState);
            return superLi.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(superLi, this));
        } catch (FragmentLifecycleException fragmentLifecycleException) {
            return null;
        }
    }

    // Injects the fragment through its generated component, only once
    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;

            InstantBalanceFragmentComponent component =
                    (InstantBalanceFragmentComponent) ((qe.h_2) qe.r_2.a(this)).p3();

            component.inject((InstantBalanceFragment) qe.r_2.a(this));
        }
    }

}
