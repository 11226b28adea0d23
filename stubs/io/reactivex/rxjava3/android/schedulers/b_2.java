// Stands in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its shrunk name: a
// scheduler that runs work on the main looper.
package io.reactivex.rxjava3.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class b_2 {
    private static final Scheduler MAIN_THREAD =
            Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private b_2() {
    }

    /** mainThread. */
    public static Scheduler c() {
        return MAIN_THREAD;
    }
}
