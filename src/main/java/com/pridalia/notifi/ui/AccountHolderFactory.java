/*
 * Builds AccountHolder objects: get() takes an AlertConfigManager from providerFactory and passes
 * it to newInstance, which calls the holder's constructor. A ProviderCreationException in either
 * step becomes a null result instead of propagating.
 */
package com.pridalia.notifi.ui;

import app.alerts.AlertConfigManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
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

    /**
     * Keeps nothing between calls, so each call returns a separate AccountHolder.
     */
    public static AccountHolder newInstance(AlertConfigManager provider) {
        try {
            return new AccountHolder(provider);
        } catch (ProviderCreationException ignored) {
            return null;
        }
    }
}
