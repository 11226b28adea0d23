/*
 * A Dagger factory that returns the label from TimeoutModule.TimeoutLabelProvider. Both get and
 * provideString reach provideLabel.
 */
package com.pridalia.timeout.ui;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TimeoutStringFactory implements dagger.internal.Factory<String> {

    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        try {
            // Preconditions.checkNotNullFromProvides rejects a null label with an exception. Only
            // a TaskException is caught here, and it becomes null.
            return dagger.internal.Preconditions.checkNotNullFromProvides(TimeoutModule.TimeoutLabelProvider.provideLabel());
        } catch (TaskException ignored) {
            return null;
        }
    }

    private static final class InstanceHolder {

        /**
         * One shared factory, built when InstanceHolder is first loaded.
         */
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
