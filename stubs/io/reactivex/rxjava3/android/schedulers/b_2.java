// Stands in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under its shrunk name.
package io.reactivex.rxjava3.android.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class b_2 {
    private b_2() {
    }

    /** mainThread. */
    public static Scheduler c() {
        return AndroidSchedulers.mainThread();
    }
}
