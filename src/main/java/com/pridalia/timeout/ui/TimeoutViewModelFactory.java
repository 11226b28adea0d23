/*
 * A Dagger factory for TimeoutViewModel. Both get and newTimeoutViewModel build a new instance on
 * each call.
 */
package com.pridalia.timeout.ui;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TimeoutViewModelFactory implements dagger.internal.Factory<TimeoutViewModel> {

    @Override
    public TimeoutViewModel get() {
        return newTimeoutViewModel();
    }

    public static TimeoutViewModel newTimeoutViewModel() {
        try {
            // No arguments are needed, and a FactoryFault from the constructor yields null
            // instead.
            return new TimeoutViewModel();
        } catch (FactoryFault ignored) {
            return null;
        }
    }

    private static final class InstanceHolder {

        /**
         * One shared factory, created the first time InstanceHolder loads.
         */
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
