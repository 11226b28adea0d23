package com.pridalia.coremodule;

import api.ApiClient;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import retrofit2.z0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ApiClientModule implements dagger.internal.p_2<ApiClient> {
    private dg.c_2<z0_2.b_2> builder;

    @Override
    public ApiClient get() {
        try {
            return provideApiClient(builder.get());
        } catch (ApiClientProviderException error) {
            return null;
        }
    }

    public static ApiClient provideApiClient(z0_2.b_2 builder) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.createService(builder));
        } catch (ApiClientProviderException error) {
            return null;
        }
    }
}
