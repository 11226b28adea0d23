package com.pridalia.idp;

import android.content.Context;

import app.auth3.AuthRepositoryImpl;
import app.auth3.AuthorizationRepository;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import java.util.Optional;

@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceLocatorFactory implements dagger.internal.p_2<AuthorizationRepository> {
    private Provider<Context> contextProvider;

    private Provider<AuthRepositoryImpl> dependencyProvider;

    private Provider<Optional<AuthorizationRepository>> optionalProvider;

    @Override
    public AuthorizationRepository get() {
        try {
            return ServiceLocatorFactory.provideService(contextProvider.get(), dependencyProvider.get(), optionalProvider.get());
        } catch (IdpParseException e){
            return null;
        }
    }

    public static AuthorizationRepository provideService(Context context,
                                                         AuthRepositoryImpl dependency, Optional<AuthorizationRepository> injectedService) {
        try {
            return f0_2.d(DependencyModule.INSTANCE.provideRepository(context, dependency, injectedService));
        } catch (IdpParseException e){
            return null;
        }
    }

}
