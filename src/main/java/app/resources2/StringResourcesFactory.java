package app.resources2;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class StringResourcesFactory implements p_2<StringResources>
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
            // Callers receive null rather than an exception when construction fails this way.
            return null;
        }
    }

    @Override
    public StringResources get() {
        try{
            // The provider is read on every call, so each get() builds a new instance.
            return newProvider(provider.get());
        }
        catch(ResourceLookupException exception)
        {
            return null;
        }
    }
}
