// Stand-in for androidx.room.CoroutinesRoom under its shrunk name o_2.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class o_2 {
    private o_2() {
    }

    /** execute(db, inTransaction, cancellationSignal, callable) */
    public static <R> Object a(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    /** execute(db, inTransaction, callable) */
    public static <R> Object b(RoomDatabase db, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
