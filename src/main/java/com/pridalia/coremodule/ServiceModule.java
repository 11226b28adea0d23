package com.pridalia.coremodule;

import core.binding.ConfigBinding;
import core.binding.TermsApi;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceModule implements dagger.internal.p_2<TermsApi> {
    private dagger.internal.Provider<Retrofit.Builder> builder;
    private dagger.internal.Provider<ConfigBinding> config;

    @Override
    public TermsApi get() {
        return provideService(builder.get(), config.get());
    }

    public static TermsApi provideService(Retrofit.Builder builder, ConfigBinding config) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.createTermsService(builder, config));
        } catch (ServiceProviderException error) {
            return null;
        }
    }
}
