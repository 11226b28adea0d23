package com.pridalia.idp;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ConfigFactory implements dagger.internal.p_2<AuthStateManager> {

    @Override
    public AuthStateManager get() {
        return ConfigFactory.provideConfig();
    }

    public static AuthStateManager provideConfig() {
        try {
            return new AuthStateManager();
        } catch (ConfigInstantiationException e) {
            return null;
        }
    }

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
