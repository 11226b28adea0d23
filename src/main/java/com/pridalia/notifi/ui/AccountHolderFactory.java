package com.pridalia.notifi.ui;

import app.alerts.AlertConfigManager;

import dagger.internal.Factory;
import dagger.internal.j0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class AccountHolderFactory implements Factory<AccountHolder> {
    private Provider<AlertConfigManager> providerFactory;

    @Override
    public AccountHolder get() {
        try {
            return newInstance(providerFactory.get());
        } catch (ProviderCreationException ignored) {
            return null;
        }
    }

    public static AccountHolder newInstance(AlertConfigManager provider) {
        try {
            return new AccountHolder(provider);
        } catch (ProviderCreationException ignored) {
            return null;
        }
    }
}
