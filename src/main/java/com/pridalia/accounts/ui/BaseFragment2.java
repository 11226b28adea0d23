package com.pridalia.accounts.ui;

import android.content.Context;

/**
 * Hilt base of {@link AccountsListFragment} (written for the gap, under the name the fragment extends):
 * injects the fragment through {@link AccountsComponent} on attach.
 */
public abstract class BaseFragment2 extends com.pridalia.coremodule.ui.BaseFragment2 {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            AccountsComponent component = (AccountsComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            component.injectAccountsListFragment((AccountsListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
