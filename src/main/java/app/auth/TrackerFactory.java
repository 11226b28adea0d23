package app.auth;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@j0_2
@j_2
@l0_2
public final class TrackerFactory implements p_2<SecureStore>
{

    private Provider<ResourceKeyedPreferences> provider;

    public TrackerFactory(Provider<ResourceKeyedPreferences> provider) {
        this.provider = provider;
    }

    public static SecureStore newProvider(ResourceKeyedPreferences instance) {
        try{
            return new SecureStore(instance);
        }
        catch(ContextException factoryException)
        {
            // Callers receive null rather than an exception when construction fails this way.
            return null;
        }
    }

    @Override
    public SecureStore get() {
        try{
            // The provider is read on every call, so each get() builds a new instance.
            return newProvider(provider.get());
        }
        catch(ContextException factoryException)
        {
            return null;
        }
    }
}
