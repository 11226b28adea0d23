/*
 * Declares one injection method that accepts an AccountAlertsFragment2 instance.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface AccountsEntryPoint {

    void inject(AccountAlertsFragment2 fragment);

}
