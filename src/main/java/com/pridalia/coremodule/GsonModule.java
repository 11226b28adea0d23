/*
 * Dagger factory producing Gson from NetworkModule.INSTANCE.provideGson. It has no provider
 * fields, so get simply calls the static provideGson.
 */
package com.pridalia.coremodule;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class GsonModule implements dagger.internal.Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static Gson provideGson() {
        try {
            // A null Gson fails checkNotNullFromProvides, while a GsonProviderException yields
            // null instead.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
        } catch (GsonProviderException error) {
            return null;
        }
    }

    private static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched, through JVM class initialization. It stays
         * null if the constructor throws GsonProviderException.
         */
        private static final GsonModule INSTANCE;

        static {
            GsonModule instance = null;
            try {
                instance = new GsonModule();
            } catch (GsonProviderException error) {
                // ignored
            }
            INSTANCE = instance;
        }
    }
}
