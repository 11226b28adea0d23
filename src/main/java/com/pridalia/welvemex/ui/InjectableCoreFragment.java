/*
 * Base for core fragments that wraps their context with Hilt's FragmentComponentManager and
 * injects members once on attach. Both onAttach overloads build the wrapper if it is missing and
 * then call injectMembers. The injected flag limits injection to the first call. getContext hands
 * out the wrapper in place of the base context, and onGetLayoutInflater clones the inflater into a
 * wrapper so that inflated views use it too.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.CoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class InjectableCoreFragment extends CoreFragment{

  /**
   * Created once and then reused. hiltFlag is recorded at the same moment from the base context.
   */
  private ContextWrapper contextWrapper;
  private boolean hiltFlag;
  private boolean injected = false;

  @h.i_2
  @Override
  public void onAttach(Context context){
        try {
            super.onAttach(context);
            ensureContextWrapper();
            injectMembers();
        } catch (ComponentAttachException e) {
        }
    }

    /** Checks that the fragment is not attached to a different activity than its wrapped context. */
    @h.i_2
    @h.l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or when the wrapper's activity is the one being
        // attached.
        boolean sameActivity =
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int seed = kotlinx.coroutines.android.a_2.a();
        qe.l_2.d(
                sameActivity,
                kotlinx.coroutines.android.a_2.b(
                        703, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 85)));
        ensureContextWrapper();
        injectMembers();
    }

    /** Creates the fragment's context wrapper on first use. */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // With no base context and hiltFlag false, this returns null. Otherwise it returns the
            // wrapper, creating it on first use.
            if (super.getContext() == null && !hiltFlag) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch (ComponentAttachException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflation goes through a cloned inflater whose context is a component wrapper, not
            // through the one from super.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ComponentAttachException e) {
            return null;
        }
    }

    @Override
    protected void injectMembers() {
        try {
            // The flag is set before injecting, so a failed injection is not tried again on the
            // next attach.
            if (!injected) {
                injected = true;
                ((MerchantTypeFragment_GeneratedInjector) ((qe.h_2) qe.r_2.a(this))
                        .p3()).inject((MerchantTypeFragment) qe.r_2.a(this));
            }
        } catch (ComponentAttachException e) {
        }
    }
}
