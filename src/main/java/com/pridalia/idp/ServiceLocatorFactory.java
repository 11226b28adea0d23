/*
 * Produces an AuthorizationRepository by passing a Context, an AuthRepositoryImpl and an optional
 * injected repository to DependencyModule.INSTANCE.provideRepository. get() reads each provider
 * once per call and forwards the three values to the static method, which callers may also use
 * directly. An IdpParseException thrown inside either method becomes a null result.
 */
package com.pridalia.idp;

import android.content.Context;

import app.auth3.AuthRepositoryImpl;
import app.auth3.AuthorizationRepository;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import java.util.Optional;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceLocatorFactory implements dagger.internal.Factory<AuthorizationRepository> {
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
            // checkNotNullFromProvides throws NullPointerException on a null module result, so a
            // null return comes only from IdpParseException.
            return Preconditions.checkNotNullFromProvides(DependencyModule.INSTANCE.provideRepository(context, dependency, injectedService));
        } catch (IdpParseException e){
            return null;
        }
    }

}
