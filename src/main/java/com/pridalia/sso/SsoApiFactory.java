/*
 * Builds a new Retrofit from the builder on every call and returns its SsoApi proxy. The class
 * cannot be instantiated.
 */
package com.pridalia.sso;

/** Builds the SsoApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class SsoApiFactory {
    private SsoApiFactory() {
    }

    public static ssoapi.SsoApi create(retrofit2.Retrofit.Builder builder, ssoapi.SsoApiConfig settings) {
        return builder.build().create(ssoapi.SsoApi.class);
    }
}
