package nz.co.lorvario.phone.shared.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@dagger.internal.j_2
@l0_2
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

    public static ActivityPromptHelper create(Context context) {
        try {
            return new ActivityPromptHelper(context);
        } catch (UtilsIoException e) {
        }
        return null;
    }
}
