/*
 * Builds a Retrofit instance from the given builder and returns its CoreApi implementation; every
 * call builds a new Retrofit.
 */
package com.pridalia.coremodule;

/** Builds the CoreApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class CoreApiFactory {
    private CoreApiFactory() {
    }

    public static coreapi.CoreApi create(retrofit2.Retrofit.Builder builder) {
        return builder.build().create(coreapi.CoreApi.class);
    }
}
