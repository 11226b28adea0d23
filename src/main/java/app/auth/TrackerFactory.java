/*
 * Dagger factory for SecureStore. get pulls a ResourceKeyedPreferences from the injected Provider
 * and passes it to the static newProvider, which runs the SecureStore constructor. A
 * ContextException thrown while getting the instance or building the store makes either method
 * return null, and any other exception reaches the caller.
 */
package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackerFactory implements Factory<SecureStore>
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
            return null;
        }
    }

    @Override
    public SecureStore get() {
        try{
            return newProvider(provider.get());
        }
        catch(ContextException factoryException)
        {
            return null;
        }
    }
}
