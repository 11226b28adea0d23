// Stands in for kotlin.jvm.functions.Function2 under its shrunk name; extends the served type.
package ng;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
