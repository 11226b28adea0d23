/*
 * Produces an AuthLauncher by passing a Context, an AuthServiceHolder and an optional injected
 * AuthLauncher to DependencyModule.INSTANCE.provideSecureStorage. get() reads each provider once
 * per call and forwards the three values to the static method, which can also be used directly. An
 * IdpProviderException thrown inside either method becomes a null result.
 */
package com.pridalia.idp;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import java.util.Optional;

import app.storage.AuthLauncher;
import app.storage.AuthServiceHolder;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SecondaryProviderFactory implements dagger.internal.Factory<AuthLauncher> {
    private Provider<Context> contextProvider;

    private Provider<AuthServiceHolder> dependencyProvider;

    private Provider<Optional<AuthLauncher>> optionalProvider;

    @Override
    public AuthLauncher get() {
        try {
            return SecondaryProviderFactory.provideSecondaryService(contextProvider.get(), dependencyProvider.get(), optionalProvider.get());
        } catch (IdpProviderException e){
            return null;
        }
    }

    public static AuthLauncher provideSecondaryService(Context context,
                                                   AuthServiceHolder dependency, Optional<AuthLauncher> injectedService) {
        try {
            // checkNotNullFromProvides throws NullPointerException on a null module result, so a
            // null return here comes only from the caught exception.
            return Preconditions.checkNotNullFromProvides(DependencyModule.INSTANCE.provideSecureStorage(context, dependency, injectedService));
        } catch (IdpProviderException e){
            return null;
        }
    }

}
