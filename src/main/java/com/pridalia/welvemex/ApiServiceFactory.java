/*
 * Each call builds a new Retrofit from the given builder and creates a new WelveMexApi proxy from
 * it; Retrofit.create throws if WelveMexApi is not an interface.
 */
package com.pridalia.welvemex;

/** Builds the WelveMexApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class ApiServiceFactory {
    private ApiServiceFactory() {
    }

    public static com.pridalia.welvemex.services.api.WelveMexApi provideApi(retrofit2.Retrofit.Builder builder, com.pridalia.welvemex.services.api.CardApiService settings) {
        return builder.build().create(com.pridalia.welvemex.services.api.WelveMexApi.class);
    }
}
