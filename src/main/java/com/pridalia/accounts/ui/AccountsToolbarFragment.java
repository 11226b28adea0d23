/*
 * Replaces BaseAccountFragment's inject step without calling it. The fragment is injected once, as
 * an EditAccountsFragment, through AccountsScreenComponent.
 */
package com.pridalia.accounts.ui;

/**
 * Hilt base of {@link EditAccountsFragment} (written for the gap, under the name the fragment extends): the
 * accounts screens' toolbar base, injecting the fragment through {@link AccountsScreenComponent} on attach.
 */
public abstract class AccountsToolbarFragment extends BaseAccountFragment {
    private boolean injected;

    @Override
    protected void inject() {
        // The flag limits injection to the first attach, even though onAttach calls this on every
        // attach.
        if (!injected) {
            injected = true;
            AccountsScreenComponent component = (AccountsScreenComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            component.injectEditAccountsFragment((EditAccountsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
