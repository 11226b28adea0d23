/*
 * Dagger factory for ScanImageHolder. get delegates to newInstance, which builds a fresh holder on
 * each call and returns null if the constructor throws ProviderException.
 */
package com.pridalia.coremodule.ui.viewcheck;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ScanImageHolderFactory implements Factory<ScanImageHolder> {

    /**
     * Holds one factory instance, built when this nested class is first used; INSTANCE stays null
     * if construction throws ProviderException.
     */
    private static final class SingletonHolder {

        private static final ScanImageHolderFactory INSTANCE;

        static {
            ScanImageHolderFactory instance = null;
            try {
                instance = new ScanImageHolderFactory();
            } catch (ProviderException ignored) {
            }
            INSTANCE = instance;
        }
    }

    public static ScanImageHolder newInstance() {
        try {
            return new ScanImageHolder();
        } catch (ProviderException ignored) {
            return null;
        }
    }

    @Override
    public ScanImageHolder get() {
        return newInstance();
    }
}
