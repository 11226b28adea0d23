/*
 * Hands out the accounts view API and its widget provider, both declared non-null.
 */
package com.pridalia.accounts.module;

import app.annotations2.NonNull;

import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.accounts.module.api.AccountWidgetProvider;


public interface AccountComponent {
    @NonNull
    AccountView getFragmentApi();

    @NonNull
    AccountWidgetProvider getWidgetProvider();
}
