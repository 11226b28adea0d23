/*
 * Supplies the string key computed by ViewModelModule.ViewModelKeyProvider.lookupKey for
 * injection. The factory holds no state, so get() and provideKey() give the same result.
 */
package com.pridalia.idp.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return StringKeyFactory.provideKey();
    }

    public static String provideKey() {
        try {
            // checkNotNullFromProvides throws NullPointerException if lookupKey returns null; only
            // ViewModelCreateException is turned into a null result.
            return Preconditions.checkNotNullFromProvides(ViewModelModule.ViewModelKeyProvider.lookupKey());
        } catch (ViewModelCreateException e){
            return null;
        }
    }

    /**
     * Delays creating the shared StringKeyFactory until INSTANCE is first read; INSTANCE is null
     * if construction throws ViewModelCreateException.
     */
    private static final class InstanceHolder {
        private static final StringKeyFactory INSTANCE;

        static {
            StringKeyFactory instance = null;
            try {
                instance = new StringKeyFactory();
            } catch (ViewModelCreateException e) {
            }
            INSTANCE = instance;
        }
    }

}
