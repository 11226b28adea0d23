package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.android.a_2;

/**
 * Base for {@link AccountNumberFragment}: wraps the context and injects members on attach.
 */
public abstract class BaseAccountsFragment extends BaseFragment2 {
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
catch(FragmentAttachException e){}
}

@h.SuperCallRequired 
@h.ThreadConfined 
@Override
public void onAttach(Activity activity){
super.onAttach(activity);
ContextWrapper wrapper=contextWrapper;
int i1=1;
// the fragment must not be attached again to a different activity
boolean b=wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity;
int i2;
int i3;
if(Integer.parseInt("0")!=0)
{
i2=1;
i3=1;
}
else
{
i1=a_2.a();
i3=6;
i2=i1;
}
String s=a_2.b(i3,i1*4%i2!=0?a_2.b(22,"t!~(\u007fy}/3.d06.00>d%0>2m m;(s'q$tpu{,"):"iiI}~joe.lq}~vp5{btmskpx>kilgp$ros`)nbjkk}u\u007ff3Wzxc}an:<Uws4a\u00041%\"+\"&=9k?%!:<5r=;!v5=y(>(<71%%l");
if(Integer.parseInt("0")==0)
{
dagger.hilt.internal.Preconditions.checkState(b,s);
}
ensureContextWrapper();
injectMembers();
}

private void ensureContextWrapper(){
if(contextWrapper==null)
{
contextWrapper=Integer.parseInt("0")!=0?null:FragmentComponentManager.createContextWrapper(super.getContext(),this);
contextReady=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

@Override
public Context getContext(){
if(super.getContext()==null && !contextReady)
{
return null;
}
ensureContextWrapper();
return contextWrapper;
}

private boolean injected=false;

@Override
public LayoutInflater onGetLayoutInflater(Bundle bundle){
try
{
		LayoutInflater layoutInflater=super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
		}
catch(FragmentAttachException e){
return null;
}
}

@Override
protected void injectMembers(){
if(!injected)
{
int parseInt=Integer.parseInt("0");
ScreenComponent screenComponent=null;
int i1;
Object component;
if(parseInt!=0)
{
i1=6;
component=null;
}
else
{
injected=true;
component=dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
i1=8;
}
(i1!=0?(ScreenComponent)((dagger.hilt.internal.GeneratedComponentManager)component).generatedComponent():screenComponent).injectScreen((AccountNumberFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
}
}
}
