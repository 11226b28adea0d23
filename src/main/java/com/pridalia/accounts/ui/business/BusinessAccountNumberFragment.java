package com.pridalia.accounts.ui.business;

import com.pridalia.accounts.ui.AccountNumberFragment;

/**
 * The account-number tab of a business account's transactions screen (written for the gap): the same
 * details screen as {@link AccountNumberFragment}, for the arguments the screen builds for a business account.
 */
public class BusinessAccountNumberFragment extends AccountNumberFragment {
}
