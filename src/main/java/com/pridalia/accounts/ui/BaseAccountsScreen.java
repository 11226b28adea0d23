package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for {@link AccountListFragment}: wraps the context and injects members on attach.
 */
public abstract class BaseAccountsScreen extends ToolbarFragment {
private ContextWrapper contextWrapper;

private boolean contextReady;

@h.SuperCallRequired 
@Override
public void onAttach(Context context){
try
{
		super.onAttach(context);
		ensureContextWrapper();
		injectMembers();
		}
catch(ViewAttachException e){}
}

@h.SuperCallRequired 
@h.ThreadConfined 
@Override
public void onAttach(Activity activity){
try
{
		super.onAttach(activity);
		ContextWrapper wrapper=contextWrapper;
		// the fragment must not be attached again to a different activity
		boolean b=wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity;
		int i=kotlinx.coroutines.k_2.a();
		String s;
		if(i*2%i!=0)
		{
		s=kotlinx.coroutines.k_2.b("\u0001!#<8\"<$",77);
		}
		else
		{
		s="64\u001a()?<h!abhicc(d\u007fgxd~cu1fzype7opns<ywyfdpfjq&Dgg~nty//Xx~g4Sdv\u007ft\u007fuhn>l(.7/ e((<i(.l?+;18<60{";
		}
		int i1;
		if(Integer.parseInt("0")!=0)
		{
		i1=15;
		}
		else
		{
		s=kotlinx.coroutines.k_2.b(s,-7);
		i1=5;
		}
		if(i1!=0)
		{
		dagger.hilt.internal.Preconditions.checkState(b,s);
		}
		ensureContextWrapper();
		injectMembers();
		}
catch(ViewAttachException e){}
}

private void ensureContextWrapper(){
try
{
		if(contextWrapper==null)
		{
		contextWrapper=Integer.parseInt("0")!=0?null:FragmentComponentManager.createContextWrapper(super.getContext(),this);
		contextReady=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		}
catch(ViewAttachException e){}
}

@Override
public Context getContext(){
try
{
		if(super.getContext()==null && !contextReady)
		{
		return null;
		}
		ensureContextWrapper();
		return contextWrapper;
		}
catch(ViewAttachException e){
return null;
}
}

private boolean injected=false;

@Override
public LayoutInflater onGetLayoutInflater(Bundle bundle){
try
{
		LayoutInflater layoutInflater=super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
		}
catch(ViewAttachException e){
return null;
}
}

@Override
protected void injectMembers(){
try
{
		if(!injected)
		{
		int parseInt=Integer.parseInt("0");
		AccountsFragmentComponent screenComponent=null;
		int i1;
		Object component;
		if(parseInt!=0)
		{
		i1=11;
		component=null;
		}
		else
		{
		injected=true;
		component=dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		i1=7;
		}
		(i1!=0?(AccountsFragmentComponent)((dagger.hilt.internal.GeneratedComponentManager)component).generatedComponent():screenComponent).inject((AccountListFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
catch(ViewAttachException e){}
}
}
