/*
 * Builds a Retrofit instance from the caller's builder and returns Retrofit's generated
 * implementation of the IdpApi interface.
 */
package com.pridalia.idp;

/** Builds the IdpApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class IdpApiFactory {
    private IdpApiFactory() {
    }

    public static idpapi.IdpApi create(idpapi.IdpConfig settings, retrofit2.Retrofit.Builder builder) {
        return builder.build().create(idpapi.IdpApi.class);
    }
}
