/*
 * Only a holder for the listener interface; the private constructor keeps the outer class from
 * being instantiated.
 */
package com.pridalia.notifi.ui.adapters;

/** The choice of an account in the alert settings' account list. */
public final class AccountSelectAdapter {

    private AccountSelectAdapter() {
    }

    /** Told the index of the account the user chose. */
    public interface OnAccountSelectListener {
        void onAccountSelected(int accountIndex);
    }
}
