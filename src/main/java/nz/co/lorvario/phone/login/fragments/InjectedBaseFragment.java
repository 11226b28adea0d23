/*
 * Fragment base for Hilt: on attach it wraps the host context in a component context and then
 * injects itself through the generated component. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views resolve against the fragment component. The wrapper is
 * built lazily once and then reused. The injected flag keeps injection to one run per instance.
 * onAttach(Activity) also checks that an existing wrapper belongs to the activity being attached.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ui.ToolbarFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlinx.coroutines.k_2;

/**
 * Base fragment that sets up the Hilt component context and injects this fragment
 * once it is attached.
 */
abstract class InjectedBaseFragment extends ToolbarFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach or getContext call, then kept for the life of the instance.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with the wrapper; lets getContext keep returning the wrapper after
     * super.getContext() becomes null.
     */
    private boolean hasParentContext;

    /**
     * Set before onInject is called, so injectComponent does its work at most once per instance.
     */
    private boolean injected = false;

    /*
    * Failures while looking up the component context are ignored here.
    */
    @SuppressWarnings("ConstantConditions")
    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            // Called first so that super.getContext() is non-null when the wrapper is built from
            // it.
            super.onAttach(context);
            createComponentContext();
            injectComponent();
        } catch (ContextLookupException ignored) {}
    }

    @Override
	@CallSuper
	@MainThread
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

		//The component context must belong to the activity this fragment is attached to
		ContextWrapper wrapper = componentContext;
		// True when no wrapper exists yet or the wrapper's activity is this one; reattaching to a
		// different activity makes it false.
		boolean isOwnContext = wrapper == null
				|| FragmentComponentManager.findActivity(wrapper) == activity;

		int key = k_2.a();
		String str;
		if (key * 5 % key != 0) {
			str = k_2.b("", 31);
		} else {
			str = "";
		}
		int i3;
		// Integer.parseInt("0") returns 0, so the else branch runs: str goes through k_2.b and i3
		// becomes 6, so the check below is made.
		if (Integer.parseInt("0") != 0) {
			i3 = 8;
		} else {
			str = k_2.b(str, 305);
			i3 = 6;
		}
		if (i3 != 0) {
			// Throws when isOwnContext is false, with str as the message, before any wrapper is
			// created or injection happens.
			Preconditions.checkState(isOwnContext, str);
		}

		//Create the component context if it does not exist yet
		createComponentContext();

		injectComponent();
    }


    /** The screen is upright (the login screen picks its tablet background by it). */
    protected boolean isPortrait() {
        return getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT;
    }

    private void createComponentContext() {
        // This guard keeps the first wrapper, so later calls and reattaches reuse it.
        if (componentContext == null){
            // parseInt("0") is 0, so the wrapper is built from super.getContext() and this
            // fragment.
            componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while detached with the flag false; otherwise the wrapper is built or reused.
        if (super.getContext() == null && !hasParentContext){
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        try{
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned onto a component wrapper so views inflated by this fragment
            // see it; on ContextLookupException the method returns null.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ContextLookupException ignored) {}
        return null;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Object generatedComponent() {
        // A new FragmentComponentManager is created on this fragment for each call.
        return new FragmentComponentManager(this).generatedComponent();
    }

    /*
     * Injects this fragment once through the generated component.
     */
    @Override
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    protected void injectComponent(){
        if (!injected) {
            SettingsComponentEntryPoint injection = null;
            int i;
            Object componentManager;
            if (Integer.parseInt("0") != 0) {
                i = 10;
                componentManager = null;
            } else {
                injected = true;
                componentManager = UnsafeCasts.unsafeCast(this);
                i = 8;
            }
            (i != 0 ? (SettingsComponentEntryPoint) ((GeneratedComponentManager<?>) componentManager).generatedComponent() : injection)
                    .onInject((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
