/*
 * Dagger factory for StringResources. get takes a Context from the injected Provider and hands it
 * to the static newProvider, which calls the StringResources constructor. A
 * ResourceLookupException on either path becomes a null result, while other exceptions propagate
 * to the caller.
 */
package app.resources2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringResourcesFactory implements Factory<StringResources>
{

    private Provider<Context> provider;

    public StringResourcesFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static StringResources newProvider(Context instance) {
        try{
            return new StringResources(instance);
        }
        catch(ResourceLookupException exception)
        {
            return null;
        }
    }

    @Override
    public StringResources get() {
        try{
            return newProvider(provider.get());
        }
        catch(ResourceLookupException exception)
        {
            return null;
        }
    }
}
