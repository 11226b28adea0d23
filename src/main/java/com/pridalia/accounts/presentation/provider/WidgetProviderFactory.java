package com.pridalia.accounts.presentation.provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

/**
 * Factory for AccountWidgetProvider instances
 */
@j0_2
@j_2
@l0_2
public final class WidgetProviderFactory implements p_2<AccountWidgetProvider> {
    
    /**
     * Builds a new provider on every call, so nothing is shared between injections.
     */
    public static AccountWidgetProvider newInstance() {
        try {
            return new AccountWidgetProvider();
        } catch (ProviderCreationException exception) {
            // A failed construction returns null, so callers may receive null.
            return null;
        }
    }
    
    @java.lang.Override()
    public AccountWidgetProvider get() {
        // Delegates to newInstance, so each get returns a fresh instance.
        return newInstance();
    }
    
    /**
     * Holder for a shared factory instance
     */
    private static final class Holder {
        
        /**
         * Stays null when construction throws ProviderCreationException, because the static block
         * swallows it.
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
