package app.matchers;

import java.lang.reflect.Method;

import kotlinx.coroutines.k_2;

import org.hamcrest.BaseMatcher;
import org.junit.internal.MethodSorter;

/**
 * Base class for matchers that only match objects of an expected type. The expected type is
 * the parameter type of a single-argument, non-synthetic method that is looked up by name in
 * the class hierarchy of the implementing subclass.
 *
 * @param <T> The type of target being matched.
 */
@Deprecated
public abstract class ExpectedTypeMatcher<T> extends BaseMatcher<T> {

    private Class<?> expectedType;

    protected ExpectedTypeMatcher() {
        expectedType = findExpectedType(getClass());
    }

    private static Class<?> findExpectedType(Class<?> fromClass) {
        for (Class<?> c = fromClass; c != Object.class; c = c.getSuperclass()) {
            for (Method method : MethodSorter.getDeclaredMethods(c)) {
                if (isMatchingMethod(method)) {
                    return method.getParameterTypes()[0];
                }
            }
        }

        int seed;
        throw new Error(kotlinx.coroutines.android.a_2.b(-11,
                (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(18, "")
                : ""));
    }

    private static boolean isMatchingMethod(Method method) {
        int seed = k_2.a();
        String name;
        if (seed * 5 % seed == 0) {
            name = "";
        } else {
            name = kotlinx.coroutines.android.a_2.b(112, "");
        }
        if ((Integer.parseInt("0") == 0 ? k_2.b(name, 6) : name).equals(method.getName())
                && method.getParameterTypes().length == 1
                && !method.isSynthetic()) {
            return true;
        }

        return false;
    }

    /**
     * Subclasses implement this. The item is already of the expected type.
     */
    public abstract boolean matchesTyped(T item);

    /**
     * @see org.hamcrest.Matcher#matches(Object)
     */
    @Override
    public final boolean matches(Object item) {
        try {
            return item != null && expectedType.isInstance(item) && matchesTyped((T) item);
        } catch (ExpectedTypeException e) {
            return false;
        }
    }
}
