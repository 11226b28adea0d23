// Stands in for kotlinx.coroutines' private nullArrayFactory (FlowKt__ZipKt) under its shrunk name: the array factory
// combine hands to combineInternal; it makes no array, so the latest values are handed on as they are.
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function0;

public final class na_2 {
    private na_2() {
    }

    public static Function0<Object[]> a() {
        return () -> null;
    }
}
