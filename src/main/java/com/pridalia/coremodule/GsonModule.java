package com.pridalia.coremodule;

import com.google.gson.Gson;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class GsonModule implements dagger.internal.p_2<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static Gson provideGson() {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.provideGson());
        } catch (GsonProviderException error) {
            return null;
        }
    }

    private static final class InstanceHolder {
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
