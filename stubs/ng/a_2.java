// Stands in for kotlin.jvm.functions.Function0 under its shrunk name; extends the served type.
package ng;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    /** The shrunk name of invoke(). */
    default R b() {
        return invoke();
    }
}
