// Stands in for RxBinding 4's com.jakewharton.rxbinding4.view.RxView under its shrunk name; hands on to the served RxView.
package com.jakewharton.rxbinding4.view;

import android.view.View;

import io.reactivex.rxjava3.core.c1_2;

import kotlin.Unit;

public final class r_2 {
    private r_2() {
    }

    /** clicks. */
    public static c1_2<Unit> a(View view) {
        return c1_2.wrapSource(RxView.clicks(view));
    }

    /** focusChanges. */
    public static c1_2<Boolean> b(View view) {
        return c1_2.wrapSource(RxView.focusChanges(view));
    }
}
