/*
 * Immutable pair that keeps the same type and settings references it is given, without copying,
 * and exposes them through two getters.
 */
package com.pridalia.notifi.services.models;

/** An account alert type paired with one account's settings for it. */
public class AccountAlert {

    private final AccountAlertType accountAlertType;
    private final AccountThresholdSettings accountSettings;

    public AccountAlert(AccountAlertType accountAlertType, AccountThresholdSettings accountSettings) {
        this.accountAlertType = accountAlertType;
        this.accountSettings = accountSettings;
    }

    public AccountAlertType getAccountAlertType() {
        return accountAlertType;
    }

    public AccountThresholdSettings getAccountSettings() {
        return accountSettings;
    }
}
