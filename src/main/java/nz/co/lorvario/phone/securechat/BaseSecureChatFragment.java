/*
 * Gives the fragment a Hilt component context wrapper and runs one-time member injection as
 * ChatInitialFragment. Each onAttach overload calls super, lazily creates the wrapper in
 * ensureComponentContext and then calls injectFragment. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a new wrapper. Because componentContext and
 * injected are kept after the first attach, a later attach reuses the wrapper and injects nothing
 * more.
 */
package nz.co.lorvario.phone.securechat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.i_2;

import kotlinx.coroutines.android.a_2;

import qe.h_2;

public abstract class BaseSecureChatFragment extends BaseFragment2 {

    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean useHiltContext;

    @Override
    @i_2
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponentContext();
            injectFragment();
        } catch (StateFailure stateFailure) {

        }
    }

    @Override
    @i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Holds only while no wrapper exists or the wrapper's activity is the one being attached;
        // this value and the message go to qe.l_2.d.
        boolean condition = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int decodeKey = kotlinx.coroutines.k_2.a();
        String message;
        if (decodeKey * 4 % decodeKey != 0) {
            message = a_2.b(108, "");
        } else {
            message = "";
        }
        int step;
        // parseInt of "0" yields 0, so the else branch always runs and step is 5, which is
        // nonzero, so qe.l_2.d is called.
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 15);
            step = 5;
        }
        if (step != 0) {
            qe.l_2.d(condition, message);
        }
        ensureComponentContext();
        injectFragment();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {

            componentContext =  Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this);

            useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        try {
            // After super.getContext() turns null, this returns null unless useHiltContext is
            // true, in which case it keeps returning the wrapper.
            if(super.getContext() == null && !useHiltContext) {
                return null;
            }
            ensureComponentContext();
            return componentContext;
        } catch (StateFailure stateFailure) {

        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
              // The cloned inflater has a component wrapper as its Context, so inflated views see
              // that wrapper.
              return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (StateFailure stateFailure) {

        }
        return null;
    }

    @Override
    protected void injectFragment() {
        if (!injected) {

            Object componentManager = null;
            if (Integer.parseInt("0") == 0) {
                injected =  true;
                componentManager = qe.r_2.a(this);
            }

            SecureFragmentInjector injector = (SecureFragmentInjector) ((h_2) componentManager).p3();

            // The cast needs qe.r_2.a(this) to return a ChatInitialFragment; any other type throws
            // ClassCastException.
            injector.injectSecureFragment((ChatInitialFragment) qe.r_2.a(this));
        }

    }
}
