// Stands in for kotlin.Result under its shrunk name (an inline class: its value is the boxed value or a failure).
package kotlin;

public final class e1_2 {
    private e1_2() {}

    /** Result.Companion. */
    public static final a_2 b = new a_2();

    /** constructor-impl: the value as it is. */
    public static Object b(Object value) {
        return value;
    }

    /** isFailure-impl. */
    public static boolean f(Object value) {
        return value instanceof Result.Failure;
    }

    /** Result.Companion. */
    public static final class a_2 {
        a_2() {}
    }
}
