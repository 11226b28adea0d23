package com.pridalia.notifi.ui;

import app.alerts.AlertConfigManager;

import dagger.internal.Factory;
import dagger.internal.j0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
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

    public static CategoryHolder newInstance(AlertConfigManager provider) {
        try {
            return new CategoryHolder(provider);
        } catch (FactoryCreationException2 ignored) {
            return null;
        }
    }
}
