/*
 * Dagger-style factory for ActivityPromptHelper: get() reads a Context from contextProvider and
 * passes it to the static create(), which calls the constructor. Both methods return null when a
 * UtilsIoException escapes, so callers get either a new helper or null.
 */
package nz.co.lorvario.phone.shared.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextConsumerFactory implements Factory<ActivityPromptHelper> {
    private Provider<Context> contextProvider;

    @Override
    public ActivityPromptHelper get() {
        try {
            return create(contextProvider.get());
        } catch (UtilsIoException e) {
        }
        return null;
    }

    /**
     * Builds a new helper on each call; the Context is passed straight to the constructor.
     */
    public static ActivityPromptHelper create(Context context) {
        try {
            return new ActivityPromptHelper(context);
        } catch (UtilsIoException e) {
        }
        return null;
    }
}
