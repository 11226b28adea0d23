/*
 * Dagger factory for TermsApi, built by NetworkModule.INSTANCE.createTermsService from a
 * Retrofit.Builder and a ConfigBinding. The get method reads both providers and delegates to the
 * static provideService.
 */
package com.pridalia.coremodule;

import core.binding.ConfigBinding;
import core.binding.TermsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceModule implements dagger.internal.Factory<TermsApi> {
    private dagger.internal.Provider<Retrofit.Builder> builder;
    private dagger.internal.Provider<ConfigBinding> config;

    @Override
    public TermsApi get() {
        return provideService(builder.get(), config.get());
    }

    public static TermsApi provideService(Retrofit.Builder builder, ConfigBinding config) {
        try {
            // A null TermsApi trips checkNotNullFromProvides, while a ServiceProviderException
            // makes the method return null.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createTermsService(builder, config));
        } catch (ServiceProviderException error) {
            return null;
        }
    }
}
