/*
 * Dagger factory that builds a UserApi by passing a Retrofit.Builder and an EventBinding to
 * NetworkModule.INSTANCE.createServiceWithInterceptor. The get method resolves both providers on
 * each call and delegates to the static provideRepository.
 */
package com.pridalia.coremodule;

import core.binding.EventBinding;
import core.binding.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RepositoryModule implements dagger.internal.Factory<UserApi> {
    private dagger.internal.Provider<Retrofit.Builder> builder;
    private dagger.internal.Provider<EventBinding> helper;

    @Override
    public UserApi get() {
        return provideRepository(builder.get(), helper.get());
    }

    public static UserApi provideRepository(Retrofit.Builder builder, EventBinding helper) {
        try {
            // A null from createServiceWithInterceptor fails the Dagger check, while a
            // RepositoryProviderException yields null.
            return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createServiceWithInterceptor(builder, helper));
        } catch (RepositoryProviderException error) {
            return null;
        }
    }
}
