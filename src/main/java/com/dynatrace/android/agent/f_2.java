/*
 * Resolves a component object to a requested type: a GeneratedComponent is cast directly, a
 * GeneratedComponentManager is unwrapped through generatedComponent() and resolved again, and
 * anything else raises IllegalStateException. For a TestSingletonComponent, the requested class
 * must first pass an annotation check by b through Preconditions.checkState.
 */
package com.dynatrace.android.agent;

import java.lang.annotation.Annotation;

import androidx.annotation.Nullable;
import dagger.hilt.internal.TestSingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 {
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private f_2() {
    }

    @Nullable
    public static <T> T a(Object component, Class<T> cls) {
        if (component instanceof GeneratedComponent) {
            if (component instanceof TestSingletonComponent) {
                int key = kotlinx.coroutines.android.a_2.a();
                boolean notAnnotated = !b(cls,
                        kotlinx.coroutines.android.a_2.b(63,
                                key * 5 % key == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(104, "")));
                Integer.parseInt("0");
                int messageKey = kotlinx.coroutines.android.a_2.a();
                String message = kotlinx.coroutines.android.a_2.b(65,
                        messageKey * 2 % messageKey != 0
                                ? kotlinx.coroutines.android.a_2.b(66, "")
                                : "");
                Integer.parseInt("0");
                // The check fails, with the canonical name of cls in the message, when b found a
                // matching annotation on cls.
                Preconditions.checkState(notAnnotated, message, new Object[]{cls.getCanonicalName()});
            }
            return cls.cast(component);
        } else if (component instanceof GeneratedComponentManager) {
            // Recursion repeats until a GeneratedComponent turns up, so nested managers are
            // unwrapped one level per call.
            return a(((GeneratedComponentManager) component).generatedComponent(), cls);
        } else {
            int key;
            // A null component also reaches this branch, but component.getClass() then throws
            // NullPointerException before the message is built.
            throw new IllegalStateException(String.format(kotlinx.coroutines.android.a_2.b(49,
                    (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0
                            ? kotlinx.coroutines.k_2.b("", 116)
                            : ""), component.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
        }
    }

    private static boolean b(Class<?> cls, String annotationName) {
        try {
            for (Annotation annotation : cls.getAnnotations()) {
                // Matches by comparing canonical name text. getAnnotations returns only
                // runtime-retained annotations, so class-retained ones such as a_2 are never seen
                // here.
                if (annotation.annotationType().getCanonicalName().contentEquals(annotationName)) {
                    return true;
                }
            }
            return false;
        } catch (e_2 e) {
            return false;
        }
    }
}
