/*
 * Dagger-style factory that builds a new AccountUiProvider on every get call, turning a
 * ModelFailure thrown by the constructor into null.
 */
package com.pridalia.accounts.module.api;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
        // No caching happens here, so each call constructs a fresh instance.
        return newInstance();
    }

    private static final class ModelFactoryHolder {
        /**
         * Created once by the holder's static initializer, when the holder class is first
         * initialized.
         */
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
