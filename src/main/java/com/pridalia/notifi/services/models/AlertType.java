/*
 * Adds only a differently named lookup; the fields and getSettings' index search are inherited
 * unchanged.
 */
package com.pridalia.notifi.services.models;

/** An account alert type as the alert-list screens name it. */
public class AlertType extends AccountAlertType {

    /** The settings of the account at this index, or null when the type has none for it. */
    public AccountThresholdSettings getAccountPreference(int accountIndex) {
        return getSettings(accountIndex);
    }
}
