/*
 * List-fragment base that connects a screen to Hilt's fragment component. It follows the same
 * steps as the toolbar base: on attach it creates a component-backed ContextWrapper once, then
 * injects once through ActivityComponent. getContext returns the wrapper, and onGetLayoutInflater
 * inflates views in a component context. componentContext, hiltFlagEnabled and membersInjected are
 * kept for the fragment's life, so later attaches reuse the wrapper and skip injection.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.AbstractListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltListFragmentBase extends AbstractListFragment {

	@Override
	@CallSuper
	public void onAttach(Context context) {
		try {
			super.onAttach(context);
			// Inject fragment when fragment is attached to parent activity.
			ensureComponentContext();
			// Injection runs after the wrapper is created, because the component is reached
			// through this fragment's component manager.
			injectMembers();
		} catch (ListAttachException e) {
		}
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// The first attach has no wrapper and passes; a later attach must be to the activity the
		// wrapper was built for.
		boolean isSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
		int seed = kotlinx.coroutines.k_2.a();
		String message;
		if (seed * 3 % seed != 0) {
			message = kotlinx.coroutines.k_2.b("", 55);
		} else {
			message = "";
		}
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 4;
		} else {
			message = kotlinx.coroutines.k_2.b(message, 114);
			step = 10;
		}
		if (step != 0) {
			Preconditions.checkState(isSameActivity, message);
		}
		// Both calls are guarded by their own flags, so running them from both onAttach overloads
		// repeats no work.
		ensureComponentContext();
		injectMembers();
	}

	private ContextWrapper componentContext;
	/**
	 * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
	 * wrapper is first built.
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
		// A detached fragment gets null unless the stored flag is true; otherwise the wrapper is
		// built on demand and returned.
		if (super.getContext() == null && !hiltFlagEnabled) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		try {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// Views inflated through this inflater get a context wrapped around this fragment's
			// component.
			return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
		} catch (ListAttachException e) {
			return null;
		}
	}

	private boolean membersInjected = false;

	// Injects this fragment once through its generated component.
	@Override
	protected void injectMembers() {
		try {
			// The flag is set before inject runs, so only the first attach performs injection.
			if (!membersInjected) {
				int guard = Integer.parseInt("0");
				ActivityComponent noComponent = null;
				int step;
				Object holder;
				if (guard != 0) {
					step = 11;
					holder = null;
				} else {
					membersInjected = true;
					holder = UnsafeCasts.unsafeCast(this);
					step = 14;
				}
				(step != 0 ? (ActivityComponent) ((GeneratedComponentManager<?>) holder).generatedComponent() : noComponent)
						.inject((DepositCheckScreen) UnsafeCasts.unsafeCast(this));
			}
		} catch (ListAttachException e) {
		}
	}

}
