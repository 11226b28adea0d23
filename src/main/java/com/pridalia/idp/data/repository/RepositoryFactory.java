/*
 * Creates an AuthRepository from an AuthService, an AuthStateManager and a TokenApi taken from
 * three providers. get() resolves all three providers and constructs a new repository on every
 * call, and no null check is applied to the result.
 */
package com.pridalia.idp.data.repository;

import com.pridalia.idp.AuthStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import app.auth2.AuthService;
import app.auth2.TokenApi;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<AuthRepository> {
    private Provider<AuthService> busProvider;

    private Provider<AuthStateManager> configProvider;

    private Provider<TokenApi> clientProvider;

    @Override
    public AuthRepository get() {
        return RepositoryFactory.provideRepository(busProvider.get(), configProvider.get(), clientProvider.get());
    }

    public static AuthRepository provideRepository(AuthService bus, AuthStateManager config,
                                                   TokenApi client) {
        try {
            // A RepositoryFactoryException thrown during construction makes this return null
            // instead of propagating.
            return new AuthRepository(bus, config, client);
        } catch (RepositoryFactoryException myException){
            return null;
        }
    }

}
