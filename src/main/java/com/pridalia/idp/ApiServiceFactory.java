/*
 * Builds a TokenApi for injection by passing a ResponseHandler and a client to
 * DependencyModule.INSTANCE.provideApiService. get() pulls the current value from each provider
 * and delegates to the static method, which can also be called directly.
 */
package com.pridalia.idp;

import app.auth2.TokenApi;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.network3.ResponseHandler;

import retrofit2.z0_2;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ApiServiceFactory implements dagger.internal.Factory<TokenApi> {
    private Provider<ResponseHandler> urlProvider;

    private Provider<z0_2.b_2> clientProvider;

    @Override
    public TokenApi get() {
        return ApiServiceFactory.provideApiService(urlProvider.get(), clientProvider.get());
    }

    public static TokenApi provideApiService(ResponseHandler url, z0_2.b_2 client) {
        try {
            // checkNotNullFromProvides throws NullPointerException when the module returns null;
            // only a caught IdpRequestException produces a null return.
            return Preconditions.checkNotNullFromProvides(DependencyModule.INSTANCE.provideApiService(url, client));
        } catch (IdpRequestException ignored){
            return null;
        }
    }

}
