/*
 * Dagger factory supplying a java.net.CookieHandler, built by
 * NetworkModule.INSTANCE.provideCookieHandler around the SessionCookieStore taken from its
 * provider.
 */
package com.pridalia.coremodule;

import core.binding.SessionCookieStore;

import java.net.CookieHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class CookieModule implements dagger.internal.Factory<CookieHandler> {
    private dagger.internal.Provider<SessionCookieStore> store;

    @Override
    public CookieHandler get() {
        try {
            // This catch and the one in provideCookieHandler both map CookieProviderException to
            // null, so a throwing store provider also yields null.
            return provideCookieHandler(store.get());
        } catch (CookieProviderException error) {
            return null;
        }
    }

    public static CookieHandler provideCookieHandler(SessionCookieStore store) {
        try {
            // A null handler fails checkNotNullFromProvides instead of being returned.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieHandler(store));
        } catch (CookieProviderException error) {
            return null;
        }
    }
}
