/*
 * Component interface whose one method injects members into an EditAccountsFragment.
 */
package com.pridalia.accounts.ui;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface AccountsScreenComponent {
    void injectEditAccountsFragment(EditAccountsFragment editAccountsFragment);
}
