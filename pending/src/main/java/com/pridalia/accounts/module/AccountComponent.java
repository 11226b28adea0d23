package com.pridalia.accounts.module;

import app.annotations2.NonNull;

import com.pridalia.accounts.module.api.AccountView;
import com.pridalia.accounts.module.api.AccountWidgetProvider;

import kotlin.Metadata;

@Metadata
public interface AccountComponent {
    @NonNull
    AccountView getFragmentApi();

    @NonNull
    AccountWidgetProvider getWidgetProvider();
}
