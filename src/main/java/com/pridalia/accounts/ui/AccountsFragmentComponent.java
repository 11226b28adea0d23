/*
 * Declares the method the injection component uses to inject dependencies into an
 * AccountListFragment.
 */
package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.j_2
@ComponentAnnotation
public interface AccountsFragmentComponent {
    void inject(AccountListFragment accountListFragment);
}
