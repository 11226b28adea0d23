// Stands in for kotlin.Pair under its shrunk name (kotlin.Pair is final): its two values; MapsKt stand-in o2_2 turns them into served Pairs.
package kotlin;

public final class v0_2<A, B> {
    public final A a;
    public final B b;

    public v0_2(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
