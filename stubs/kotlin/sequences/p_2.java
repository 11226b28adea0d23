// Stands in for kotlin.sequences.SequencesKt under its shrunk name: sequenceOf; hands on to the served one.
package kotlin.sequences;

public final class p_2 {
    private p_2() {}

    /** sequenceOf(vararg elements). */
    @SafeVarargs
    public static <T> m_2<T> g(T... elements) {
        Sequence<T> sequence = SequencesKt.sequenceOf(elements);
        return sequence::iterator;
    }
}
