/*
 * Declares the method the injection component uses to inject a BusinessTransactionsFragment;
 * BaseBusinessFragment.injectFragment calls it.
 */
package com.pridalia.accounts.ui.business;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.j_2
@ComponentAnnotation
public interface BusinessFragmentComponent {
    void inject(BusinessTransactionsFragment businessTransactionsFragment);
}
