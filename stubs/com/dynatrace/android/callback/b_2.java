// Stands in for the Dynatrace agent's com.dynatrace.android.callback.Callback hooks (onClick_ENTER/EXIT, ...) under its
// shrunk name. No registry serves that SDK; the hooks record nothing and let the wrapped code run as it is.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.net.URLConnection;

public final class b_2 {
    private b_2() {
    }

    /** onClick_ENTER: entered a click handler. */
    public static void f(View view) {
    }

    /** onClick_EXIT: left a click handler. */
    public static void g() {
    }

    /** onCreate(Application): the application starts. */
    public static void h(Application application) {
    }

    /** onItemClick_ENTER: entered an item-click handler. */
    public static void i(View view, int position) {
    }

    /** onItemClick_EXIT. */
    public static void j() {
    }

    /** onItemSelected_ENTER: entered an item-selected handler. */
    public static void k(View view, int position) {
    }

    /** onItemSelected_EXIT. */
    public static void l() {
    }

    /** openConnection: a URL connection was opened; it is handed back unchanged. */
    public static URLConnection s(URLConnection connection) {
        return connection;
    }
}
