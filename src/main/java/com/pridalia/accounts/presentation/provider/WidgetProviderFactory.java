/*
 * Dagger factory that builds a new AccountWidgetProvider on every get() call, with no caching
 * between calls. Construction goes through newInstance, which turns a ProviderCreationException
 * into a null result.
 */
package com.pridalia.accounts.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Factory for AccountWidgetProvider instances
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WidgetProviderFactory implements Factory<AccountWidgetProvider> {
    
    /**
     * If the constructor throws ProviderCreationException, the result is null and get() passes
     * that null on to its caller.
     */
    public static AccountWidgetProvider newInstance() {
        try {
            return new AccountWidgetProvider();
        } catch (ProviderCreationException exception) {
            return null;
        }
    }
    
    @java.lang.Override()
    public AccountWidgetProvider get() {
        return newInstance();
    }
    
    /**
     * Holder for a shared factory instance
     */
    private static final class Holder {
        
        /**
         * Set once, when Holder is first initialised; it stays null if the constructor throws
         * ProviderCreationException.
         */
        private static WidgetProviderFactory INSTANCE;
        
        static {
            try {
                INSTANCE = new WidgetProviderFactory();
            } catch (ProviderCreationException exception) {
            }
        }
    }
}
