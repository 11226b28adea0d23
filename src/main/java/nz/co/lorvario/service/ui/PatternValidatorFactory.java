/*
 * Dagger factory that builds a PatternValidator from a provided Context and
 * ResourceKeyedPreferences, constructing a new instance on each get call.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PatternValidatorFactory implements Factory<PatternValidator> {
    private Provider<Context> contextProvider;
    private Provider<ResourceKeyedPreferences> stringSourceProvider;

    /**
     * Returns null instead of throwing if the constructor raises ValidatorCreationException.
     */
    public static PatternValidator newInstance(Context context, ResourceKeyedPreferences stringSource) {
        try {
            return new PatternValidator(context, stringSource);
        } catch (ValidatorCreationException e) {

        }
        return null;
    }

    @Override
    public PatternValidator get() {
        // Reads both providers on every call.
        return newInstance(contextProvider.get(), stringSourceProvider.get());
    }
}
