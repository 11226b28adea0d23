/*
 * Dagger factory for BiometricChecker. get takes a Context from the injected Provider and hands it
 * to the static newProvider, which calls the BiometricChecker constructor. A HelperException on
 * either path becomes a null result instead of an exception, while any other exception reaches the
 * caller.
 */
package app.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperFactory implements Factory<BiometricChecker>
{
    private Provider<Context> provider;

    public HelperFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static BiometricChecker newProvider(Context instance) {
        try {
            return new BiometricChecker(instance);
        }
        catch(HelperException helperException)
        {
            return null;
        }
    }

    @Override
    public BiometricChecker get() {
        try {
            return newProvider(provider.get());
        }
        catch(HelperException helperException)
        {
            return null;
        }
    }
}
