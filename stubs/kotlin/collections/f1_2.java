// Stands in for kotlin.collections.CollectionsKt under its shrunk name; hands on to the served one.
package kotlin.collections;

import java.util.List;

import kotlin.sequences.m_2;

public final class f1_2 {
    private f1_2() {}

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** firstOrNull(list). */
    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** asSequence(iterable). */
    public static <T> m_2<T> Q(Iterable<? extends T> iterable) {
        kotlin.sequences.Sequence<T> sequence = CollectionsKt.asSequence((Iterable<T>) iterable);
        return sequence::iterator;
    }
}
