package com.pridalia.idp;

import app.auth2.TokenApi;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.network3.ResponseHandler;

import retrofit2.z0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ApiServiceFactory implements dagger.internal.p_2<TokenApi> {
    private Provider<ResponseHandler> urlProvider;

    private Provider<z0_2.b_2> clientProvider;

    @Override
    public TokenApi get() {
        return ApiServiceFactory.provideApiService(urlProvider.get(), clientProvider.get());
    }

    public static TokenApi provideApiService(ResponseHandler url, z0_2.b_2 client) {
        try {
            return f0_2.d(DependencyModule.INSTANCE.provideApiService(url, client));
        } catch (IdpRequestException ignored){
            return null;
        }
    }

}
