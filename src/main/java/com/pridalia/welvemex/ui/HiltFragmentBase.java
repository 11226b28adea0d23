/*
 * Wraps a fragment's context and injects the fragment's fields once per instance. Both onAttach
 * overloads call super, then ensureComponent, which builds contextWrapper and hiltContextFlag from
 * the base context on first use. They then call injectOnce, which casts the object from p3() to
 * WelveMexEntryPoint and passes this fragment, as WelveMexFragment2, to inject. getContext and
 * onGetLayoutInflater then hand out the wrapper. HiltSetupException is swallowed in
 * onAttach(Context) and injectOnce, and makes onGetLayoutInflater return null.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.CaptureTypes;

/**
 * Implementation of the Fragment injection.
 */
abstract class HiltFragmentBase extends CaptureTypes
{
	private ContextWrapper contextWrapper;
	private boolean hiltContextFlag;

	/**
	 * Set before inject runs, so injection is never attempted twice for one instance, even when
	 * the first attempt throws.
	 */
	private boolean injected = false;

	@Override
	@h.i_2
	public void onAttach(Context context)
	{
		try
		{
			super.onAttach(context);
			ensureComponent();
			injectOnce();
		}
		catch (HiltSetupException e)
		{

		}
	}

	@Override
	@h.i_2
	@h.l0_2
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		boolean attachedToSameActivity = contextWrapper == null
				|| dagger.hilt.android.internal.managers.m_2.d(contextWrapper) == activity;
		// the check's message is decoded at runtime
		int key = kotlinx.coroutines.k_2.a();
		qe.l_2.d(
				attachedToSameActivity,
				kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(19, "") : "", 4));
		ensureComponent();
		injectOnce();
	}

	private void ensureComponent()
	{
		if(contextWrapper == null)
		{
			contextWrapper = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
			hiltContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
		}
	}

	@Override
	public Context getContext()
	{
		// Returns null only while the base context is null and no flag was recorded; when the flag
		// is set, a detached fragment still returns the wrapper from its first attach.
		if(super.getContext() == null && !hiltContextFlag)
		{
			return null;
		}
		ensureComponent();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		try
		{
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
		}
		catch (HiltSetupException e)
		{
			return null;
		}
	}

	@Override
	protected void injectOnce()
	{
		try
		{
			if(!injected)
			{
				injected = true;
				((WelveMexEntryPoint) ((qe.h_2) qe.r_2.a(this)).p3())
						.inject((WelveMexFragment2) qe.r_2.a(this));
			}
		}
		catch (HiltSetupException e)
		{

		}
	}
}
