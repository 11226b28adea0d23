package com.pridalia.idp.data.repository;

import com.pridalia.idp.AuthStateManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import app.auth2.AuthService;
import app.auth2.TokenApi;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class RepositoryFactory implements p_2<AuthRepository> {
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
            return new AuthRepository(bus, config, client);
        } catch (RepositoryFactoryException myException){
            return null;
        }
    }

}
