/*
 * Fills the fragment's dependencies once, on its first attach, and makes its context and layout
 * inflater use a component context created lazily from the host context. Both onAttach overloads
 * create that context first and then inject; the injected flag keeps a second attach from
 * injecting again.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlinx.coroutines.android.a_2;

abstract class InjectableAlertEditorFragment extends BaseAlertEditorFragment {
  private ContextWrapper componentContext;

  private boolean contextFlag;

  private boolean injected = false;

  @Override
  @h.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  @h.i_2
  @h.l0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = componentContext == null
        || dagger.hilt.android.internal.managers.m_2.d(componentContext) == activity;
    // The check message is decoded at runtime.
    int key = a_2.a();
    String message = a_2.b(4, key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 107) : "");
    qe.l_2.d(sameActivity, message);
    initContextWrapper();
    injectFragment();
  }

  private void initContextWrapper() {
    // Created only once; later attaches reuse it, and contextFlag is read at the same time.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.m_2.b(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no host context and contextFlag is false; otherwise
    // the component context is created on demand.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.m_2.c(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before inject runs, so a throw from inject is not retried on a later
      // attach.
      injected = true;
      ((AlertEditorComponent) ((qe.h_2) qe.r_2.a(this)).p3()).inject((AlertEditorFragment) qe.r_2.a(this));
    }
  }
}
