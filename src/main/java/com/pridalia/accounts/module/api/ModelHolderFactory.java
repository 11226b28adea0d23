package com.pridalia.accounts.module.api;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

@j0_2
@j_2
@l0_2
public final class ModelHolderFactory implements Factory<AccountUiProvider> {
    public ModelHolderFactory() {
    }

    public static AccountUiProvider newInstance() {
        try {
            return new AccountUiProvider();
        } catch (ModelFailure e) {
            return null;
        }
    }

    @Override
    public AccountUiProvider get() {
        return newInstance();
    }

    private static final class ModelFactoryHolder {
        private static ModelHolderFactory instance;

        static {
            try {
                instance = new ModelHolderFactory();
            } catch (ModelFailure e) {
            }
        }

        private ModelFactoryHolder() {
        }
    }
}
