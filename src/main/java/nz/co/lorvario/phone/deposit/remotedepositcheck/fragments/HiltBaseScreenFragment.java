/*
 * Toolbar-fragment base that connects a screen to Hilt's fragment component. On attach it creates
 * a component-backed ContextWrapper once, then injects members once through
 * ResultFragmentComponent. The wrapper must exist before injection. getContext hands out that
 * wrapper, and onGetLayoutInflater clones the inflater into a component context, so inflated views
 * can reach the same graph. componentContext, hiltFlagEnabled and membersInjected live for the
 * fragment's whole life, so a second attach reuses the wrapper and does not inject again.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

abstract class HiltBaseScreenFragment extends ToolbarFragment {

	@Override
	@CallSuper
	public void onAttach(Context context) {
		try {
			super.onAttach(context);
			// Inject fragment when fragment is attached to parent activity.
			ensureComponentContext();
			// Injection runs after the wrapper exists because the component is reached through
			// this fragment's component manager.
			injectMembers();
		} catch (NavigationAbortException e) {
		}
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Only checks the activity when a wrapper already exists. The first attach passes, and a
		// later attach must be to the activity the wrapper was built for.
		boolean isSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
		int seed = kotlinx.coroutines.k_2.a();
		String message;
		if (seed * 2 % seed != 0) {
			message = a_2.b(118, "");
		} else {
			message = "";
		}
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 10;
		} else {
			message = kotlinx.coroutines.k_2.b(message, 5);
			step = 4;
		}
		if (step != 0) {
			Preconditions.checkState(isSameActivity, message);
		}
		// Both steps are guarded by their own flags, so calling them from both onAttach overloads
		// does no double work.
		ensureComponentContext();
		injectMembers();
	}

	private ContextWrapper componentContext;
	/**
	 * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read from the
	 * base context when the wrapper is first built.
	 */
	private boolean hiltFlagEnabled;

	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = Integer.parseInt("0") != 0 ? null
					: FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		try {
			// Returns null when the fragment has no base context and the stored flag is false;
			// otherwise it builds the wrapper if needed and returns it.
			if (super.getContext() == null && !hiltFlagEnabled) {
				return null;
			}
			ensureComponentContext();
			return componentContext;
		} catch (NavigationAbortException e) {
			return null;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		try {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// Views inflated through this inflater get a context wrapped around this fragment's
			// component.
			return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
		} catch (NavigationAbortException e) {
			return null;
		}
	}

	private boolean membersInjected = false;

	// Injects this fragment once through its generated component.
	@Override
	protected void injectMembers() {
		// membersInjected is set before inject is called, so a repeated attach injects only once.
		if (!membersInjected) {
			int guard = Integer.parseInt("0");
			ResultFragmentComponent noComponent = null;
			int step;
			Object holder;
			if (guard != 0) {
				step = 12;
				holder = null;
			} else {
				membersInjected = true;
				holder = UnsafeCasts.unsafeCast(this);
				step = 3;
			}
			(step != 0 ? (ResultFragmentComponent) ((GeneratedComponentManager<?>) holder).generatedComponent() : noComponent)
					.inject((DepositFragment) UnsafeCasts.unsafeCast(this));
		}
	}

}
