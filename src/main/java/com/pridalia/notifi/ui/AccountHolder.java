package com.pridalia.notifi.ui;

import app.alerts.AlertConfigManager;

import com.pridalia.notifi.services.models.AccountInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the selected account, read from the alert configuration.
 */
@Singleton
public class AccountHolder {

    private AlertConfigManager provider;
    private int accountIndex;
    private AccountInfo selectedAccount;

    @Inject
    public AccountHolder(AlertConfigManager provider) {
        this.provider = provider;
    }

    /**
     * Clears the stored account selection.
     */
    public void reset() {
        accountIndex = 0;
        selectedAccount = null;
    }

    /**
     * Returns the currently selected account.
     * Loads from provider if not cached.
     */
    public AccountInfo getSelectedAccount() {
        if (selectedAccount == null) {
            selectedAccount = provider.getConfig().getAccountsInfo().get(accountIndex);
        }
        return selectedAccount;
    }

    /**
     * Sets the account by index.
     */
    public void setAccountIndex(int index) {
        this.accountIndex = index;
        this.selectedAccount = null; // Force reload on next getSelectedAccount()
    }
}
