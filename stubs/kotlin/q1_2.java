// Stands in for kotlin.TuplesKt under its shrunk name: to().
package kotlin;

public final class q1_2 {
    private q1_2() {}

    /** first to second. */
    public static <A, B> v0_2<A, B> a(A first, B second) {
        return new v0_2<>(first, second);
    }
}
