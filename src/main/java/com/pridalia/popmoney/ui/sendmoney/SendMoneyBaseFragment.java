/*
 * The injected flag makes injection run on the first attach only, so a fragment attached again
 * keeps the members it already has. Subclasses change only injectComponent to choose their entry
 * point.
 */
package com.pridalia.popmoney.ui.sendmoney;

import android.content.Context;
import android.view.View;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of {@link SendMoneyHistoryFragment}, declared nowhere: injects the screen once on attach through its
 * entry point {@link SendMoneyHistoryInjector}, and shows its toolbar.
 */
public abstract class SendMoneyBaseFragment extends ToolbarFragment implements qe.h_2 {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            injectComponent();
        }
    }

    /**
     * The cast to SendMoneyHistoryFragment throws ClassCastException for any subclass that is not
     * one and does not override this method.
     */
    @Override
    protected void injectComponent() {
        ((SendMoneyHistoryInjector) p3()).inject((SendMoneyHistoryFragment) this);
    }

    @Override
    public Object p3() {
        return new FragmentComponentManager(this).generatedComponent();
    }

    /** Shows the toolbar of the screen's view with its title, and the navigation icon when asked. */
    protected void setupContentView(View root, boolean navigationFunction) {
        showToolbar(root, true, navigationFunction);
    }
}
