package com.pridalia.coremodule;

import core.binding.SessionCookieStore;

import java.net.CookieHandler;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class CookieModule implements dagger.internal.p_2<CookieHandler> {
    private dagger.internal.Provider<SessionCookieStore> store;

    @Override
    public CookieHandler get() {
        try {
            return provideCookieHandler(store.get());
        } catch (CookieProviderException error) {
            return null;
        }
    }

    public static CookieHandler provideCookieHandler(SessionCookieStore store) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.provideCookieHandler(store));
        } catch (CookieProviderException error) {
            return null;
        }
    }
}
