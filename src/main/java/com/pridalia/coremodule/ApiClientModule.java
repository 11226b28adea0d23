/*
 * Dagger factory that supplies an ApiService by passing a Retrofit.Builder from its provider into
 * NetworkModule.INSTANCE.createService. The get method delegates to the static provideApiClient,
 * which can also be called without a factory instance.
 */
package com.pridalia.coremodule;

import app.selection.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ApiClientModule implements dagger.internal.Factory<ApiService> {
    private dagger.internal.Provider<Retrofit.Builder> builder;

    @Override
    public ApiService get() {
        try {
            // The try also covers builder.get(), so an ApiClientProviderException thrown by the
            // builder provider returns null as well.
            return provideApiClient(builder.get());
        } catch (ApiClientProviderException error) {
            return null;
        }
    }

    public static ApiService provideApiClient(Retrofit.Builder builder) {
        try {
            // A null from createService fails checkNotNullFromProvides, while an
            // ApiClientProviderException yields null instead.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createService(builder));
        } catch (ApiClientProviderException error) {
            return null;
        }
    }
}
