/*
 * Runs the same attach-and-inject flow for fragments built on BaseCardFragment, injecting through
 * ComponentInjector with the fragment cast to WelveMexFragment. HiltFragmentException is caught in
 * onAttach(Context), ensureComponent, getContext and onGetLayoutInflater; the last two return null
 * on it. Because ensureComponent swallows it, a failed build leaves contextWrapper null, and the
 * next getContext or attach tries to build it again. On every attach, ensureComponent runs before
 * injectOnce.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Implementation of the Fragment injection.
 */
abstract class HiltFragmentBaseZ extends BaseCardFragment
{

	private ContextWrapper contextWrapper;
	private boolean hiltContextFlag;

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
		catch (HiltFragmentException e)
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
		int key = kotlinx.coroutines.android.a_2.a();
		qe.l_2.d(
				attachedToSameActivity,
				kotlinx.coroutines.android.a_2.b(5, key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(102, "")));
		ensureComponent();
		injectOnce();
	}

	private void ensureComponent()
	{
	    // The catch sits inside the method here, so onAttach(Activity) continues to injectOnce
	    // even when building the wrapper fails.
	    try
        {
			if (contextWrapper == null)
			{
				contextWrapper = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
				hiltContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
			}
		}
		catch (HiltFragmentException e)
        {

        }
	}

	@Override
	public Context getContext()
	{
	    try
        {
			// With the flag set, a fragment whose base context is null still gets the stored
			// wrapper, or a fresh build attempt if none exists.
			if (super.getContext() == null && !hiltContextFlag)
			{
				return null;
			}
			ensureComponent();
			return contextWrapper;
		}
		catch (HiltFragmentException e)
        {
			return null;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
	    try
        {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
		}
		catch (HiltFragmentException e)
        {
			return null;
		}
	}

	@Override
	protected void injectOnce()
	{
		if(!injected)
		{
			// Marked before inject is called, so a throwing inject is not retried on a later
			// attach.
			injected = true;
			((ComponentInjector) ((qe.h_2) qe.r_2.a(this)).p3())
					.inject((WelveMexFragment) qe.r_2.a(this));
		}
	}
}
