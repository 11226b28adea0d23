package com.pridalia.timeout.ui;

@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class TimeoutStringFactory implements dagger.internal.p_2<String> {

    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        try {
            return dagger.internal.f0_2.d(TimeoutModule.TimeoutLabelProvider.provideLabel());
        } catch (TaskException ignored) {
            return null;
        }
    }

    private static final class InstanceHolder {

        private static final TimeoutStringFactory INSTANCE;

        static {
            TimeoutStringFactory instance = null;
            try {
                instance = new TimeoutStringFactory();
            } catch (TaskException ignored) {
            }
            INSTANCE = instance;
        }

    }
}
