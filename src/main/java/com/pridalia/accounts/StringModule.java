/*
 * Holds two nested classes with private constructors, so neither can be created from outside. Both
 * are tagged for Hilt installation, one in the view-model component and one in the
 * activity-retained component. The second exposes the static emptyString, which StringValueFactory
 * hands to Dagger.
 */
package com.pridalia.accounts;

import app.bindings.OperationTag;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import app.fault.ComponentAnnotation;
import app.markers2.ActionTag;
import app.markers2.ClassTag;

@ComponentAnnotation
public final class StringModule {
    private StringModule() {}

    @ClassTag
    @InstallIn(ViewModelComponent.class)
    abstract public static class StringModuleBinding
    {
        private StringModuleBinding() {}

    }

    @ClassTag
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EmptyStringProvider {
        private EmptyStringProvider() {}

        @HiltViewModelMap.KeySet
        @ActionTag
        @OperationTag
        public static String emptyString()
        {
            int value;
            int divisor;
            int shift;
            // The literal parses to 0, so value comes from a_2.a(), shift is 5 and divisor equals
            // value.
            if (Integer.parseInt("0") != 0) {
                value = 1;
                divisor = 1;
                shift = 1;
            } else {
                value = kotlinx.coroutines.android.a_2.a();
                shift = 5;
                divisor = value;
            }
            // Since divisor equals value, the remainder is 0 unless value * 4 overflows, which
            // picks the literal "" as the second argument; a zero value throws
            // ArithmeticException.
            return kotlinx.coroutines.android.a_2.b(shift,
                    value * 4 % divisor == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(76, ""));

        }
    }
}
