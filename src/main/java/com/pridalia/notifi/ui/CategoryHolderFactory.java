/*
 * Builds CategoryHolder objects: get() takes an AlertConfigManager from providerFactory and passes
 * it to newInstance, which calls the holder's constructor. A FactoryCreationException2 in either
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
public final class CategoryHolderFactory implements Factory<CategoryHolder> {
    private Provider<AlertConfigManager> providerFactory;

    @Override
    public CategoryHolder get() {
        try {
            return newInstance(providerFactory.get());
        } catch (FactoryCreationException2 ignored) {
            return null;
        }
    }

    /**
     * Keeps nothing between calls, so each call returns a separate CategoryHolder.
     */
    public static CategoryHolder newInstance(AlertConfigManager provider) {
        try {
            return new CategoryHolder(provider);
        } catch (FactoryCreationException2 ignored) {
            return null;
        }
    }
}
