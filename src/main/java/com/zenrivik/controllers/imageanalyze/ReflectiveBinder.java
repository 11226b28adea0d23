/*
 * Resolves a target object once, at class load, through a four-step reflective chain in
 * createBinder. findBooleanMethod then looks up a method on that object that takes a boolean.
 * enable and disable both route through setEnabled, which invokes that method with a boxed
 * boolean. Each helper turns a failure into a null result: missing classes and methods pass
 * silently, while other exceptions are logged with logTraceError under logTag. logTag, target and
 * booleanMethod are static finals, so a failed lookup lasts until the process restarts.
 */
package com.zenrivik.controllers.imageanalyze;

import android.os.IBinder;

import com.zenrivik.util.Logger2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Obtains a service interface through reflection and calls a boolean method on it.
 * Missing classes or methods are tolerated; the calls then do nothing.
 */
/*package-protected*/ final class ReflectiveBinder {

    /**
     * Assigned first in the static block, because the failure paths of createBinder's helpers log
     * with it. If it were read before assignment it would still be null.
     */
    private static final String logTag;

    /**
     * Null when any step of createBinder returns null; fixed after class initialization.
     */
    private static final Object target;
    /**
     * Null when target is null or no matching boolean method exists.
     */
    private static final Method booleanMethod;

    private ReflectiveBinder() {}

    static {
        int tagKey = a_2.a();
        logTag = Logger2.makeTag(a_2.b(6,
                tagKey * 5 % tagKey == 0 ? ""
                : k_2.b("", 37)));
        // Order matters: findBooleanMethod reads the object createBinder returns, so the two calls
        // cannot swap.
        target = createBinder();
        booleanMethod = findBooleanMethod(target);
        // Exactly one info line is logged, with a different message for success and failure.
        if (target == null) {
            int key = a_2.a();
            Logger2.logInfo(logTag, a_2.b(2655,
                    key * 2 % key != 0 ? k_2.b("", 11)
                    : ""));
        } else {
            int key = a_2.a();
            Logger2.logInfo(logTag, a_2.b(1479,
                    key * 5 % key == 0 ? ""
                    : k_2.b("", 93)));
        }
    }

    static void disable() {
        setEnabled(false);
    }

    static void enable() {
        setEnabled(true);
    }

    /**
     * Chain: load a class, find its public method taking one String, and call it statically with a
     * String argument to get a binder object. Then load a second class, find its public method
     * taking IBinder, and call it statically with that binder. The first null at any step ends the
     * chain with null.
     */
    private static Object createBinder() {
        int guard = Integer.parseInt("0");
        int secondKey = 1;
        int firstKey;
        int firstDivisor;
        int firstShift;
        // guard parses to 0, so the else branch supplies firstKey from a_2.a() and shift -66.
        if (guard != 0) {
            firstKey = 1;
            firstDivisor = 1;
            firstShift = 1;
        } else {
            firstKey = a_2.a();
            firstShift = -66;
            firstDivisor = firstKey;
        }
        Class<?> clazz = loadClass(a_2.b(firstShift,
                firstKey * 2 % firstDivisor != 0 ? k_2.b("", 2)
                : ""));
        if (clazz == null) return null;

        int methodKey = a_2.a();
        // getMethod only finds a public method whose single parameter is exactly String.
        Method invoker = findMethod(clazz, a_2.b(165,
                methodKey * 5 % methodKey == 0 ? "" : k_2.b("", 17)), String.class);
        if (invoker == null) return null;

        Object[] args = new Object[1];
        int argKey = a_2.a();
        args[0] = a_2.b(34,
                argKey * 3 % argKey != 0 ? k_2.b("", 44) : "");
        // A null instance means a static call. Null here comes either from a logged failure or
        // from the method itself returning null.
        Object binder = invokeQuietly(invoker, null, args);
        if (binder == null) return null;

        int secondDivisor;
        int secondShift;
        // parseInt("0") is 0, so secondKey comes from a_2.a() with shift 22.
        if (Integer.parseInt("0") != 0) {
            secondDivisor = 1;
            secondShift = 1;
        } else {
            secondKey = a_2.a();
            secondShift = 22;
            secondDivisor = secondKey;
        }
        clazz = loadClass(a_2.b(secondShift,
                secondKey * 3 % secondDivisor != 0 ? k_2.b("", 11) : ""));
        if (clazz == null) return null;

        int interfaceKey = a_2.a();
        // The second lookup needs a public method with one IBinder parameter.
        invoker = findMethod(clazz, a_2.b(45,
                interfaceKey * 3 % interfaceKey == 0 ? "" : a_2.b(25, "")), IBinder.class);
        if (invoker == null) return null;

        // The binder is passed as the sole varargs element. Its result becomes target.
        return invokeQuietly(invoker, null, binder);
    }

    /**
     * The lookup runs on the runtime class and needs a public method with a primitive boolean
     * parameter; a Boolean parameter would not match.
     */
    private static Method findBooleanMethod(Object target) {
        if (target == null) return null;

        Class<?> clazz = target.getClass();
        int key = a_2.a();
        return findMethod(clazz, a_2.b(1037,
                key * 5 % key != 0 ? k_2.b("", 103)
                : ""), boolean.class);
    }

    /**
     * Returns invoke's result, or null after logging. IllegalAccessException,
     * InvocationTargetException and RuntimeException are caught; an Error still propagates. Each
     * log line is a prefix from k_2.b followed by the Method's toString.
     */
    private static Object invokeQuietly(Method target, Object instance, Object... args) {
        int builderStep = 8;
        int appendStep = 13;
        int factor = 3;
        int runtimeBuilderStep = 10;
        int laterAppendStep = 11;
        int key = 1;
        try {
            return target.invoke(instance, args);
        } catch (IllegalAccessException e) {
            StringBuilder builder;
            // parseInt("0") is 0, so a builder is created. builderStep stays 8, so the key comes
            // from k_2.a() with factor 3.
            if (Integer.parseInt("0") != 0) {
                builderStep = 15;
                builder = null;
            } else {
                builder = new StringBuilder();
            }
            int divisor;
            if (builderStep != 0) {
                key = k_2.a();
                divisor = key;
            } else {
                divisor = 1;
                factor = 1;
            }
            String prefix;
            if (key * factor % divisor != 0) {
                prefix = k_2.b("", 11);
            } else {
                prefix = "";
            }
            // The prefix is shifted by 5 and appendStep becomes 10, so the prefix and the method
            // are appended.
            if (Integer.parseInt("0") == 0) {
                prefix = k_2.b(prefix, 5);
                appendStep = 10;
            }
            if (appendStep != 0) {
                builder.append(prefix);
                builder.append(target);
            }
            Logger2.logTraceError(logTag, builder.toString(), e);
            return null;
        } catch (InvocationTargetException e) {
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builderStep = 13;
                builder = null;
            } else {
                builder = new StringBuilder();
            }
            int targetFactor;
            int divisor;
            if (builderStep != 0) {
                key = k_2.a();
                targetFactor = 2;
                divisor = key;
            } else {
                targetFactor = 1;
                divisor = 1;
            }
            String prefix;
            if (key * targetFactor % divisor != 0) {
                prefix = a_2.b(98, "");
            } else {
                prefix = "";
            }
            if (Integer.parseInt("0") == 0) {
                prefix = k_2.b(prefix, 245);
                laterAppendStep = 4;
            }
            if (laterAppendStep != 0) {
                builder.append(prefix);
                builder.append(target);
            }
            // getCause() logs the exception thrown inside the invoked method rather than the
            // reflective wrapper.
            Logger2.logTraceError(logTag, builder.toString(), e.getCause());
            return null;
        } catch (RuntimeException e) {
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
                runtimeBuilderStep = 9;
            }
            int divisor;
            if (runtimeBuilderStep != 0) {
                key = k_2.a();
                divisor = key;
            } else {
                divisor = 1;
                factor = 1;
            }
            String prefix;
            if (key * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = a_2.b(21, "");
            }
            if (Integer.parseInt("0") != 0) {
                laterAppendStep = 6;
            } else {
                prefix = k_2.b(prefix, 481);
            }
            if (laterAppendStep != 0) {
                builder.append(prefix);
                builder.append(target);
            }
            Logger2.logTraceError(logTag, builder.toString(), e);
            return null;
        }
    }

    /**
     * Class.forName also initializes the loaded class. ClassNotFoundException yields null
     * silently; other runtime exceptions are logged first.
     */
    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // doesn't matter
        } catch (RuntimeException e) {
            int builderStep;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builderStep = 7;
                builder = null;
            } else {
                builder = new StringBuilder();
                builderStep = 13;
            }
            int appendStep = 3;
            int key;
            int divisor;
            int factor;
            if (builderStep != 0) {
                key = k_2.a();
                divisor = key;
                factor = 3;
            } else {
                key = 1;
                factor = 1;
                divisor = 1;
            }
            String prefix;
            if (key * factor % divisor != 0) {
                prefix = a_2.b(25, "");
            } else {
                prefix = "";
            }
            if (Integer.parseInt("0") != 0) {
                appendStep = 14;
            } else {
                // parseInt("0") is 0, so the prefix is shifted by 1045 and appendStep stays 3,
                // making the append below run.
                prefix = k_2.b(prefix, 1045);
            }
            if (appendStep != 0) {
                builder.append(prefix);
                builder.append(name);
            }
            Logger2.logTraceError(logTag, builder.toString(), e);
        }
        return null;
    }

    /**
     * NoSuchMethodException yields null silently. Other runtime exceptions, such as
     * SecurityException, are logged before null is returned.
     */
    private static Method findMethod(Class<?> clazz, String method, Class<?>... args) {
        try {
            return clazz.getMethod(method, args);
        } catch (NoSuchMethodException e) {
            // doesn't matter
        } catch (RuntimeException e) {
            int builderStep;
            StringBuilder builder;
            String guardText;
            if (Integer.parseInt("0") != 0) {
                builderStep = 8;
                builder = null;
                guardText = "";
            } else {
                builder = new StringBuilder();
                guardText = "";
                builderStep = 10;
            }
            int key = 1;
            int shift;
            if (builderStep != 0) {
                shift = -22;
                guardText = "";
            } else {
                shift = 1;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(guardText) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                key = a_2.a();
                factor = 4;
                divisor = key;
            }
            String prefix = a_2.b(shift,
                    key * factor % divisor == 0 ? ""
                    : a_2.b(45, ""));
            // parseInt("0") is 0, so the prefix and the method name are always appended before
            // logging.
            if (Integer.parseInt("0") == 0) {
                builder.append(prefix);
                builder.append(method);
            }
            Logger2.logTraceError(logTag, builder.toString(), e);
        }
        return null;
    }

    /**
     * Nothing happens while target is null. Otherwise the flag is boxed into a one-element array.
     * If booleanMethod is null, invoke throws NullPointerException, which invokeQuietly catches
     * and logs.
     */
    private static void setEnabled(boolean isEnabled) {
        try {
            if (target != null) {
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    args = null;
                } else {
                    args = new Object[1];
                }
                args[0] = isEnabled;
                invokeQuietly(booleanMethod, target, args);
            }
        } catch (AnalyzeErrorNine ignored) {}
    }

}
