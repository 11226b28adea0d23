/*
 * Supplies a new AuthStateManager on every call to get() or provideConfig(); it needs no
 * providers.
 */
package com.pridalia.idp;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements dagger.internal.Factory<AuthStateManager> {

    @Override
    public AuthStateManager get() {
        return ConfigFactory.provideConfig();
    }

    public static AuthStateManager provideConfig() {
        try {
            return new AuthStateManager();
        } catch (ConfigInstantiationException e) {
            // A ConfigInstantiationException from the constructor makes the factory return null.
            return null;
        }
    }

    /**
     * Delays creating the shared ConfigFactory until INSTANCE is first read, relying on JVM class
     * initialization. INSTANCE stays null if construction throws ConfigInstantiationException.
     */
    private static final class InstanceHolder {
        private static final ConfigFactory INSTANCE;

        static {
            ConfigFactory instance = null;
            try {
                instance = new ConfigFactory();
            } catch (ConfigInstantiationException e) {
            }
            INSTANCE = instance;
        }
    }

}
