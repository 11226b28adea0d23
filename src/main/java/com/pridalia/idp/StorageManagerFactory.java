/*
 * Produces an AuthServiceHolder by passing the provided Context to
 * DependencyModule.INSTANCE.provideStorageClient. get() reads the context provider on every call,
 * and IdpResponseException turns into null.
 */
package com.pridalia.idp;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.storage.AuthServiceHolder;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StorageManagerFactory implements dagger.internal.Factory<AuthServiceHolder> {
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
            // checkNotNullFromProvides throws NullPointerException if the module returns null, so
            // that case is not turned into null here.
            return Preconditions.checkNotNullFromProvides(DependencyModule.INSTANCE.provideStorageClient(context));
        } catch (IdpResponseException e){
            return null;
        }
    }

}
