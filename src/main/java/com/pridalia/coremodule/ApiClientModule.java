package com.pridalia.coremodule;

import app.selection.ApiService;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ApiClientModule implements dagger.internal.p_2<ApiService> {
    private dagger.internal.Provider<Retrofit.Builder> builder;

    @Override
    public ApiService get() {
        try {
            return provideApiClient(builder.get());
        } catch (ApiClientProviderException error) {
            return null;
        }
    }

    public static ApiService provideApiClient(Retrofit.Builder builder) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.createService(builder));
        } catch (ApiClientProviderException error) {
            return null;
        }
    }
}
