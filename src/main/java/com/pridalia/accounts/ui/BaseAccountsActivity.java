package com.pridalia.accounts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.TouchAwareDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for {@link AccountSelectorFragment}: owns the component manager and injects members on attach.
 */
public abstract class BaseAccountsActivity extends TouchAwareDialogFragment implements components.GeneratedComponentProvider {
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
catch(ComponentAttachException e){}
}

@h.SuperCallRequired 
@h.ThreadConfined 
@Override
public void onAttach(Activity activity){
super.onAttach(activity);
ContextWrapper wrapper=contextWrapper;
// the fragment must not be attached again to a different activity
boolean b=wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity;
int i=kotlinx.coroutines.k_2.a();
String s;
if(i*2%i==0)
{
s="*(\u0006<=+($m-.<=77t8#;,0*79}*6mdq#slro(mcmjh|j~e2P{{br`m;;Ttrk Gpbchci|z*xdb{ct1||`5tr8k\u007fo}tpz$o";
}
else
{
s=kotlinx.coroutines.android.a_2.b(22,"DOps@C^-\u007fH9tKD=o_4^pifZfGH|d[PBoZp%$");
}
int i1;
if(Integer.parseInt("0")!=0)
{
i1=9;
}
else
{
s=kotlinx.coroutines.k_2.b(s,-27);
i1=4;
}
if(i1!=0)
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

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
try
{
	return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
	}
catch(ComponentAttachException e){
return null;
}
}

private volatile FragmentComponentManager componentManager;

private final Object lock=new Object();

@Override
public final FragmentComponentManager getComponentManager(){
if(componentManager==null)
{
Object lock=this.lock;
synchronized(lock)
{
if(componentManager==null)
{
componentManager=createComponentManager();
}
}
}
return componentManager;
}

protected FragmentComponentManager createComponentManager() {
	try
	{
		return new FragmentComponentManager(this);
	}
	catch(ComponentAttachException e){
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
catch(ComponentAttachException e){
return null;
}
}

@Override
public final Object generatedComponent(){
try
{
	return getComponentManager().generatedComponent();
	}
catch(ComponentAttachException e){
return null;
}
}

protected void injectMembers(){
if(!injected)
{
Object generatedComponent;
if(Integer.parseInt("0")!=0)
{
generatedComponent=null;
}
else
{
injected=true;
generatedComponent=generatedComponent();
}
((FragmentComponent)generatedComponent).injectFragment((AccountSelectorFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
}
}
}
