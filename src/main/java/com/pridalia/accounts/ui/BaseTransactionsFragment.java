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
            ActivityComponent component = (ActivityComponent) ((qe.GeneratedComponentProvider) qe.InjectorProvider.injectorFor(this))
                    .generatedComponent();
            component.injectActivity((AccountTransactionsFragment) qe.InjectorProvider.injectorFor(this));
        }
    }
}
