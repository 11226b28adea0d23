package com.pridalia.coremodule;

import core.binding.EventBinding;
import core.binding.UserApi;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import retrofit2.Retrofit;

@j0_2
@dagger.internal.j_2
@l0_2
public final class RepositoryModule implements dagger.internal.p_2<UserApi> {
    private dagger.internal.Provider<Retrofit.Builder> builder;
    private dagger.internal.Provider<EventBinding> helper;

    @Override
    public UserApi get() {
        return provideRepository(builder.get(), helper.get());
    }

    public static UserApi provideRepository(Retrofit.Builder builder, EventBinding helper) {
        try {
            return dagger.internal.f0_2.d(NetworkModule.INSTANCE.createServiceWithInterceptor(builder, helper));
        } catch (RepositoryProviderException error) {
            return null;
        }
    }
}
