// Stands in for RxBinding 4's com.jakewharton.rxbinding4.widget.RxAdapterView under its shrunk name; hands on to the
// served RxAdapterView.
package com.jakewharton.rxbinding4.widget;

import android.widget.Adapter;
import android.widget.AdapterView;

import io.reactivex.rxjava3.core.c1_2;

public final class a1_2 {
    private a1_2() {
    }

    /** itemSelections. */
    public static <T extends Adapter> c1_2<Integer> a(AdapterView<T> view) {
        return c1_2.wrapSource(RxAdapterView.itemSelections(view));
    }
}
