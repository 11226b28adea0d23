/*
 * Static provider only: each call builds a new Retrofit from the given builder and asks it for a
 * MicronotesApi implementation.
 */
package com.pridalia.micronotes;

/** Builds the MicronotesApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class MicronotesModule {
    private MicronotesModule() {
    }

    public static app.size.MicronotesApi provideRepository(retrofit2.Retrofit.Builder builder, micronotesdata.MicronotesStore settings) {
        return builder.build().create(app.size.MicronotesApi.class);
    }
}
