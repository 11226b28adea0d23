package app.index

import android.os.Looper
import h.b1_2
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.android.a_2

/**
 * Returns true on the main thread; otherwise reports an [IllegalStateException] to [emitter] and returns false.
 */
@b1_2
fun isOnMainThread(
    emitter: Observer<*>,
): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        emitter.onSubscribe(Disposable.disposed())
        val seed = a_2.a()
        val error = a_2.b(8, if (seed * 2 % seed == 0) "" else a_2.b(46, "")) + Thread.currentThread().name
        emitter.onError(
            IllegalStateException(error),
        )
        return false
    }
    return true
}
