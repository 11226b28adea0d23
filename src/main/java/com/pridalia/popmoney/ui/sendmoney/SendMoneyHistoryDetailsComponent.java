/*
 * The generated component must implement this interface, or the base's cast fails with
 * ClassCastException.
 */
package com.pridalia.popmoney.ui.sendmoney;

/**
 * Hilt entry point that the app component's fragment component implements (HiltEntryPoints); the details screen's
 * Hilt base injects it through it.
 */
public interface SendMoneyHistoryDetailsComponent {
    void inject(SendMoneyHistoryDetailsFragment fragment);
}
