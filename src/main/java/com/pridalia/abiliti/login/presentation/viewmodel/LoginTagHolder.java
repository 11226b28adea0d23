/*
 * Non-instantiable holder whose nested `TagProvider` returns a string to the Dagger provider
 * class. It does this by passing an intermediate string through `k_2.b` with a second argument.
 */
package com.pridalia.abiliti.login.presentation.viewmodel;

import app.bindings.OperationTag;
import app.fault.ComponentAnnotation;
import app.markers2.ActionTag;
import app.markers2.ClassTag;
import kotlinx.coroutines.k_2;

@ComponentAnnotation
public final class LoginTagHolder {
    
    private LoginTagHolder() {}
    
    @ClassTag
    @dagger.hilt.j_2
    public static final class TagProvider {
        
        private TagProvider() {}
        
        @ActionTag
        @OperationTag
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideValue() {
            // If `k_2.a()` returns zero, the remainder on the next line throws
            // `ArithmeticException`. Otherwise the remainder test chooses which of the two strings
            // becomes `raw`.
            int v = k_2.a();
            String raw = (v * 2) % v != 0

                    ? k_2.b("", 72)
                    : "";

            // The result is passed unchanged to `TagStringProvider`, which rejects null.
            String payload = k_2.b(raw, -29);
            return payload;
        }
    }
    
    @ClassTag
    @dagger.hilt.j_2
    public abstract static class TagHolderModule {
        
        private TagHolderModule() {}
    }
}
