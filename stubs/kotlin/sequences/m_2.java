// Stands in for kotlin.sequences.Sequence under its shrunk name; extends the served type.
package kotlin.sequences;

public interface m_2<T> extends Sequence<T> {}
