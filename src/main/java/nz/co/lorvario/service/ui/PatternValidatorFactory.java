package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@j0_2
@dagger.internal.j_2
@l0_2
public final class PatternValidatorFactory implements p_2<PatternValidator> {
    private Provider<Context> contextProvider;
    private Provider<ResourceKeyedPreferences> stringSourceProvider;

    public static PatternValidator newInstance(Context context, ResourceKeyedPreferences stringSource) {
        try {
            return new PatternValidator(context, stringSource);
        } catch (ValidatorCreationException e) {

        }
        return null;
    }

    @Override
    public PatternValidator get() {
        return newInstance(contextProvider.get(), stringSourceProvider.get());
    }
}
