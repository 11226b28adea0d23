// Stands in for kotlin.jvm.functions.Function1 under its shrunk name; extends the served type.
package ng;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
