/*
 * A single wrapper around AccountDataList, null until set; getter and setter pass the same object
 * through, so nothing here copies or checks it.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The transfer service's answer listing the user's external accounts.
 */
public class GetUserAccountsWSRs implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountDataList AccountDataList;

    public AccountDataList getAccountDataList() {
        return AccountDataList;
    }

    public void setAccountDataList(AccountDataList accountDataList) {
        this.AccountDataList = accountDataList;
    }
}
