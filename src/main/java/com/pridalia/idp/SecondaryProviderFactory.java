package com.pridalia.idp;

import android.content.Context;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import java.util.Optional;

import app.storage.AuthLauncher;
import app.storage.AuthServiceHolder;

@j0_2
@dagger.internal.j_2
@l0_2
public final class SecondaryProviderFactory implements dagger.internal.p_2<AuthLauncher> {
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
            return f0_2.d(DependencyModule.INSTANCE.provideSecureStorage(context, dependency, injectedService));
        } catch (IdpProviderException e){
            return null;
        }
    }

}
