/*
 * Builds DefaultProvider instances: get delegates to create, which constructs a new one on each
 * call and returns null if the constructor throws ProviderInitException.
 */
package com.pridalia.coremodule.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProviderFactory implements Factory<DefaultProvider> {

    @Override
    public DefaultProvider get() {
        return create();
    }

    public static DefaultProvider create() {

        try {
            return new DefaultProvider();
        } catch (ProviderInitException exception) {
            return null;
        }
    }

    /**
     * Built once, when this holder class is first initialized; INSTANCE stays null if that
     * construction throws ProviderInitException.
     */
    private static final class InstanceHolder {

        private static final ProviderFactory INSTANCE;

        static {

            ProviderFactory instance = null;

            try {
                instance = new ProviderFactory();
            } catch (ProviderInitException ex) {
            }

            INSTANCE = instance;
        }
    }
}
