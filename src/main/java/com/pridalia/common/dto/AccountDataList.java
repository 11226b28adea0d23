/*
 * A serializable holder of a single array of AccountData.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The list of the user's external accounts in a transfer response.
 */
public class AccountDataList implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountData[] AccountData;

    /**
     * Returns the stored array itself, not a copy, and null until it is set.
     */
    public AccountData[] getAccountData() {
        return AccountData;
    }

    public void setAccountData(AccountData[] accountData) {
        this.AccountData = accountData;
    }
}
