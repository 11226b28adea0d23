package app.auth;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class HelperFactory implements p_2<BiometricChecker>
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
            // Callers receive null rather than an exception when construction fails this way.
            return null;
        }
    }

    @Override
    public BiometricChecker get() {
        try {
            // The provider is read on every call, so each get() builds a new instance.
            return newProvider(provider.get());
        }
        catch(HelperException helperException)
        {
            return null;
        }
    }
}
