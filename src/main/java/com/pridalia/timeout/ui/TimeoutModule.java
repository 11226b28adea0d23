/*
 * Holds two Dagger modules: one contributes a label string into a multibound key set, the other
 * declares no bindings. Private constructors block instantiation.
 */
package com.pridalia.timeout.ui;

@oe.b_2
public final class TimeoutModule {

    private TimeoutModule() {

    }

    @dagger.Module
    @dagger.hilt.j_2
    public static final class TimeoutLabelProvider {

        private TimeoutLabelProvider() {

        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideLabel() {
            // The label comes from k_2.b applied to a string chosen by the seed's remainder test
            // and the constant 3.
            int seed = kotlinx.coroutines.k_2.a();
            return kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(57, ""), 3);
        }
    }

    @dagger.Module
    @dagger.hilt.j_2
    public static abstract class TimeoutBindings {

        private TimeoutBindings() {

        }

    }
}
