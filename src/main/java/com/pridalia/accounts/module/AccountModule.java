/*
 * Groups dependency-injection binding holders: the outer class and its two nested classes cannot
 * be instantiated, and one static method supplies a default String.
 */
package com.pridalia.accounts.module;

import app.fault.ComponentAnnotation;
import app.bindings.OperationTag;

import app.markers2.ActionTag;

import origin.OriginMarker;

@OriginMarker
public final class AccountModule {
    private AccountModule() {}

    @ComponentAnnotation
    @dagger.hilt.j_2
    public static abstract class AbstractAccountBindings {
        private AbstractAccountBindings() {}
    }

    @ComponentAnnotation
    @dagger.hilt.j_2
    public static final class StringProvidesModule {
        private StringProvidesModule() {}

        @OperationTag
        @ActionTag
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideDefaultString() {
            int code = kotlinx.coroutines.k_2.a();
            // A zero code from k_2.a would make the remainder throw ArithmeticException; otherwise
            // the remainder test picks which string k_2.b receives along with -1.
            return kotlinx.coroutines.k_2.b(code * 4 % code != 0
                    ? kotlinx.coroutines.android.a_2.b(87, "")
                    : "", -1);
        }
    }
}
