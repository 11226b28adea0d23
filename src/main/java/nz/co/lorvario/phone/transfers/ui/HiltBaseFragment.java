/*
 * Base fragment built on MessageDialogFragment that, on attach, wraps its context and runs
 * injection at most once through a lazily created m_2. Both onAttach overloads call
 * initContextWrapper and then injectIfNeeded. The wrapper and featureFlag are set only while
 * contextWrapper is still null, and the injected flag stops any later injection. g5 creates the
 * m_2 on first use, and p3 asks it for the component object that injectIfNeeded casts to
 * FragmentComponent. Once attached, getContext returns the wrapper, and the layout inflater is
 * cloned around a context taken from m_2.c.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.MessageDialogFragment;

import dagger.hilt.android.internal.managers.m_2;

import kotlinx.coroutines.android.a_2;

import qe.r_2;

public abstract class HiltBaseFragment extends MessageDialogFragment implements qe.h_2 {

	private volatile m_2 componentManager;
	private final Object componentLock = new Object();
	private ContextWrapper contextWrapper;
	private boolean injected = false;
	private boolean featureFlag;

	@Override
	@h.i_2
	public void onAttach(Context context) {
		try {
			super.onAttach(context);
			initContextWrapper();
			injectIfNeeded();
		} catch (TransferNetworkException ignored) {
		}
	}

	@Override
	@h.i_2
	@h.l0_2
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;
		// true when no wrapper exists yet or the wrapper belongs to this activity
		boolean attachedToActivity = wrapper == null || m_2.d(wrapper) == activity;
		int key = kotlinx.coroutines.k_2.a();
		String message;
		if (key * 5 % key == 0) {
			message = "";
		} else {
			message = a_2.b(120, "");
		}
		int step;
		// Integer.parseInt("0") yields zero, so the else branch is the one taken: message passes
		// through k_2.b and step becomes 4, which lets the step != 0 call below run.
		if (Integer.parseInt("0") != 0) {
			step = 5;
		} else {
			message = kotlinx.coroutines.k_2.b(message, 150);
			step = 4;
		}
		if (step != 0) {
			qe.l_2.d(attachedToActivity, message);
		}
		initContextWrapper();
		injectIfNeeded();
	}

	private void initContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = Integer.parseInt("0") != 0 ? null : m_2.b(super.getContext(), this);
			featureFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
		}
	}

	@Override
	public final m_2 g5() {
		if (componentManager == null) {
			// Checked a second time inside the lock so that two threads passing the outer check
			// together build only one instance; the field is volatile, so the other thread sees
			// the result. If createComponentManager returns null, the next call tries again.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager; subclasses may override this.
	 */
	protected m_2 createComponentManager() {
		try {
			return new m_2(this);
		} catch (TransferNetworkException ignored) {
			return null;
		}
	}

	protected void injectIfNeeded() {
		if (!injected) {
			Object component;
			if (Integer.parseInt("0") != 0) {
				component = null;
			} else {
				// The flag is set before p3() is called, so later attaches skip injection even if
				// this pass throws.
				injected = true;
				component = p3();
			}
			((FragmentComponent) component).inject((RepeatCountDialogFragment) r_2.a(this));
		}
	}

	@Override
	public Context getContext() {
		try {
			// With no base context and featureFlag false, no wrapper is created and null is
			// returned.
			if (super.getContext() == null && !featureFlag) {
				return null;
			}
			initContextWrapper();
			return contextWrapper;
		} catch (TransferNetworkException ignored) {
			return null;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		try {
			return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
		} catch (TransferNetworkException ignored) {
			return null;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		try {
			LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
			return baseInflater.cloneInContext(m_2.c(baseInflater, this));
		} catch (TransferNetworkException ignored) {
			return null;
		}
	}

	@Override
	public final Object p3() {
		try {
			return g5().p3();
		} catch (TransferNetworkException ignored) {
			return null;
		}
	}
}
