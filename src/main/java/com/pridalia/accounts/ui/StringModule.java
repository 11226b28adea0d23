/*
 * Holds the binding whose provideLabel result LabelFactory returns. The outer class and both
 * nested classes have private constructors, so none of them can be instantiated.
 */
package com.pridalia.accounts.ui;

import app.fault.ComponentAnnotation;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import app.markers2.ClassTag;
import app.bindings.OperationTag;
import app.markers2.ActionTag;

@ComponentAnnotation
public final class StringModule {

    @dagger.hilt.j_2
    @ClassTag
    public static abstract class LabelBindings {
        private LabelBindings() {
        }
    }

    private StringModule() {
    }

    @dagger.hilt.j_2
    @ClassTag
    public static final class LabelProvider {
        private LabelProvider() {
        }

        @OperationTag
        @ActionTag
        @HiltViewModelMap.KeySet
        public static String provideLabel() {
            int key;
            int modulus;
            int seed;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                modulus = 3;
                seed = 3;
            } else {
                // parseInt("0") is 0, so this branch runs: key and modulus share one value and
                // seed is 9. key * 3 % key is 0 for any non-zero key; for example, 7 gives 21 % 7
                // = 0, so the empty string is passed on. A key of 0 would throw
                // ArithmeticException.
                key = kotlinx.coroutines.android.a_2.a();
                seed = 9;
                modulus = key;
            }
            // The label is decoded at runtime.
            return kotlinx.coroutines.android.a_2.b(seed,
                    key * 3 % modulus == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 123));
        }
    }
}
