/*
 * Replaces BaseAccountFragment's inject step. The fragment is injected once, as an
 * AccountTransactionsFragment, through ActivityComponent. The cast throws ClassCastException for
 * any subclass that is not one.
 */
package com.pridalia.accounts.ui;

/**
 * Hilt base of {@link AccountTransactionsFragment} (written for the gap): the accounts screens' toolbar base,
 * injecting the fragment through {@link ActivityComponent} on attach.
 */
public abstract class BaseTransactionsFragment extends BaseAccountFragment {
    private boolean injected;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            component.injectActivity((AccountTransactionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
