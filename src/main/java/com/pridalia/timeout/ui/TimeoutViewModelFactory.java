package com.pridalia.timeout.ui;

@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class TimeoutViewModelFactory implements dagger.internal.p_2<TimeoutViewModel> {

    @Override
    public TimeoutViewModel get() {
        return newTimeoutViewModel();
    }

    public static TimeoutViewModel newTimeoutViewModel() {
        try {
            return new TimeoutViewModel();
        } catch (FactoryFault ignored) {
            return null;
        }
    }

    private static final class InstanceHolder {

        private static final TimeoutViewModelFactory INSTANCE;

        static {
            TimeoutViewModelFactory instance = null;
            try {
                instance = new TimeoutViewModelFactory();
            } catch (FactoryFault ignored) {
            }
            INSTANCE = instance;
        }

    }
}
