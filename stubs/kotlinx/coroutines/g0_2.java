// Stands in for kotlinx.coroutines.CancelHandler under its shrunk name: a handler run with the cancellation cause
// (a), also callable as the served (Throwable?) -> Unit function type.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class g0_2 implements Function1<Throwable, Unit> {
    /** invoke(cause). */
    public abstract void a(Throwable cause);

    /** invoke(Object): the erased entry. */
    public Object L(Object cause) {
        a((Throwable) cause);
        // Returns m2_2.a, whereas invoke's erased bridge in Kotlin gives Unit.INSTANCE.
        return kotlin.m2_2.a;
    }

    @Override
    public Unit invoke(Throwable cause) {
        a(cause);
        return Unit.INSTANCE;
    }
}
