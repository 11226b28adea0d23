/*
 * Groups view-model binding classes that are never instantiated. Its key provider computes the
 * string that StringKeyFactory supplies for injection.
 */
package com.pridalia.idp.viewmodel;

import app.fault.ComponentAnnotation;

import app.markers2.ClassTag;
import app.bindings.OperationTag;

import app.markers2.ActionTag;

@ComponentAnnotation
public final class ViewModelModule {
    /**
     * Private constructor prevents instances; the class only hosts static nested types.
     */
    private ViewModelModule(){

    }

    @ClassTag
    @dagger.hilt.j_2
    public static abstract class ViewModelBindings {
        private ViewModelBindings(){

        }
    }

    @ClassTag
    @dagger.hilt.j_2
    public static final class ViewModelKeyProvider {
        private ViewModelKeyProvider(){
        }

        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @OperationTag
        @ActionTag
        public static String lookupKey(){
            int factor;
            int code;
            // Integer.parseInt("0") yields 0, so this branch never runs and the else branch always
            // sets factor and code.
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                code = 1;
            } else {
                factor = kotlinx.coroutines.android.a_2.a();
                code = 3355;
            }
            // When factor*3%factor equals 0 the literal is passed through; otherwise the inner
            // call is evaluated first. A factor of 0 makes the modulo throw ArithmeticException.
            return kotlinx.coroutines.android.a_2.b(code, factor*3%factor == 0 ? "" : kotlinx.coroutines.android.a_2.b(113, ""));
        }


    }
}
