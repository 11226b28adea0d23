// Stands in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under its shrunk name.
package io.reactivex.rxjava3.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class c_2 {
    private c_2() {
    }

    /** io. */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
