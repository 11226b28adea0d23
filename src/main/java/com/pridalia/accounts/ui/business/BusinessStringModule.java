/*
 * Holds the binding whose provideLabel result BusinessLabelFactory returns. Every constructor here
 * is private, so neither the module nor its nested classes can be instantiated.
 */
package com.pridalia.accounts.ui.business;

import app.fault.ComponentAnnotation;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import app.markers2.ClassTag;
import app.bindings.OperationTag;
import app.markers2.ActionTag;

@ComponentAnnotation
public final class BusinessStringModule {

    @dagger.hilt.j_2
    @ClassTag
    public static abstract class BusinessLabelBindings {
        private BusinessLabelBindings() {
        }
    }

    private BusinessStringModule() {
    }

    @dagger.hilt.j_2
    @ClassTag
    public static final class BusinessLabelProvider {
        private BusinessLabelProvider() {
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
                modulus = 1;
                seed = 1;
            } else {
                // parseInt("0") is 0, so key and modulus share one value and seed is 5. key * 5 %
                // key is 0 for a non-zero key; for example, 4 gives 20 % 4 = 0, so the test below
                // is false and the empty string is passed on.
                key = kotlinx.coroutines.android.a_2.a();
                modulus = key;
                seed = 5;
            }
            // The label is decoded at runtime.
            return kotlinx.coroutines.android.a_2.b(seed,
                    key * 5 % modulus != 0 ? kotlinx.coroutines.android.a_2.b(94, "")
                    : "");
        }
    }
}
