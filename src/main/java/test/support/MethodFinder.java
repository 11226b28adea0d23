/*
 * Finds a parameter type of a named method by reflection. The findParameterType method walks from
 * the given class up its superclasses, stopping before Object. For the first declared method with
 * the configured name and parameter count, it returns the type at the configured parameter index.
 * If no class in that chain declares such a method, it throws an Error whose message includes the
 * method name.
 */
package test.support;

import java.lang.reflect.Method;

import kotlinx.coroutines.k_2;

public class MethodFinder {

    private final String methodName;
    private final int paramCount;
    private final int paramIndex;

    public MethodFinder(String name, int count, int index) {
        methodName = name;
        paramCount = count;
        paramIndex = index;
    }

    protected boolean matchesMethod (Method method) {
        // Synthetic methods such as compiler-generated bridge methods are skipped, so they cannot
        // be matched in place of the declared method.
        return (method.getName().equals(methodName))
                && (method.getParameterTypes().length == paramCount)
                && !method.isSynthetic();
    }

    protected Class<?> parameterTypeAt (Method method) {
        try {
            // An index outside the parameter list throws ArrayIndexOutOfBoundsException, which
            // this catch does not handle.
            return method.getParameterTypes()[paramIndex];
        } catch (MethodLookupException e) {
            return null;
        }
    }

    public Class<?> findParameterType (Class<?> type) {
        Class<?> clazz = type;
        while (!clazz.equals(Object.class)) {
            Method[] methods = clazz.getDeclaredMethods();
            // Within one class the match follows the order of getDeclaredMethods, which is
            // unspecified, so with several same-name overloads of equal arity the result depends
            // on that order.
            for (Method method : methods)
                if (matchesMethod(method))
                    return (parameterTypeAt(method));
            clazz = clazz.getSuperclass();
        }

        int prefixKey;
        int suffixKey;
        throw new Error(k_2.b((prefixKey = k_2.a()) * 2 % prefixKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(67, ""), 405) + methodName + k_2.b((suffixKey = k_2.a()) * 4 % suffixKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(54, ""), 193));
    }
}
