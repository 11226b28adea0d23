// Stands in for RxBinding 4's com.jakewharton.rxbinding4.widget.RxTextView under its shrunk name; hands on to the
// served RxTextView.
package com.jakewharton.rxbinding4.widget;

import android.widget.TextView;

import io.reactivex.rxjava3.core.c1_2;

public final class i3_2 {
    private i3_2() {
    }

    /** afterTextChangeEvents. */
    public static c1_2<u4_2> a(TextView view) {
        return c1_2.wrapSource(RxTextView.afterTextChangeEvents(view).map(u4_2::new));
    }
}
