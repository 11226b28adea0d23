// Stands in for kotlin.collections.MapsKt under its shrunk name: mapOf(vararg pairs); hands on to the served one.
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.v0_2;

public final class o2_2 {
    private o2_2() {}

    /** mapOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> n(v0_2<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] served = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = new Pair<>(pairs[i].a, pairs[i].b);
        }
        return MapsKt.mapOf(served);
    }
}
