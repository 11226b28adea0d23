package app.disposables;

import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A thread-safe Disposable that guarantees {@link #onDispose()} runs at most once,
 * and always on the Android main (UI) thread when triggered via {@link #dispose()}.
 *
 * <p>Usage:
 * <pre>
 * Disposable d = new MainThreadDisposable() {
 *     &#64;Override
 *     protected void onDispose() {
 *         // Safe UI cleanup here
 *     }
 * };
 * </pre>
 */
public abstract class MainThreadDisposable implements Disposable {
    private final AtomicBoolean disposed = new AtomicBoolean();

    /**
     * Called once, on the main thread, after the first {@link #dispose()} call.
     */
    protected abstract void onDispose();

    @Override
    public final void dispose() {
        try {
            // compareAndSet lets exactly one caller, on any thread, run onDispose; every later
            // call does nothing.
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    onDispose();
                } else {
                    // Off the main thread the cleanup is posted, so it runs after dispose has
                    // already returned.
                    AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
                }
            }
        } catch (DisposableFailure e) {
        }
    }

    @Override
    public final boolean isDisposed() {
        try {
            return disposed.get();
        } catch (DisposableFailure e) {
            return false;
        }
    }
}
