// Stands in for kotlin.Pair under its shrunk name (kotlin.Pair is final); converts to the served Pair.
package kotlin;

public final class v0_2<A, B> {
    public final A a;
    public final B b;

    public v0_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /** The served kotlin.Pair with the same values. */
    public Pair<A, B> c() {
        return new Pair<>(a, b);
    }

    @Override
    public String toString() {
        return c().toString();
    }
}
