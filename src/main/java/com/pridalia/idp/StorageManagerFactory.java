package com.pridalia.idp;

import android.content.Context;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.storage.AuthServiceHolder;

@j0_2
@dagger.internal.j_2
@l0_2
public final class StorageManagerFactory implements dagger.internal.p_2<AuthServiceHolder> {
    private Provider<Context> contextProvider;

    @Override
    public AuthServiceHolder get() {
        try {
            return StorageManagerFactory.provideStorage(contextProvider.get());
        } catch (IdpResponseException e){
            return null;
        }
    }

    public static AuthServiceHolder provideStorage(Context context) {
        try {
            return f0_2.d(DependencyModule.INSTANCE.provideStorageClient(context));
        } catch (IdpResponseException e){
            return null;
        }
    }

}
