// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name: a shared flow (db_2) with emit (a).
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ta_2<T> extends db_2<T> {
    /** emit(value). */
    Object a(T value, Continuation<? super Unit> continuation);
}
