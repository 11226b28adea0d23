// Stands in for the Dynatrace agent's com.dynatrace.android.callback.Callback, the hooks its build plugin weaves around
// click, item and menu handlers and URL connections. No registry serves that SDK: the hooks record nothing, and the
// connection hooks hand the call on to the connection itself.
package com.dynatrace.android.callback;

import android.view.MenuItem;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {
    private Callback() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onItemClick_ENTER(View view, int position) {
    }

    public static void onItemClick_EXIT() {
    }

    public static void onItemSelected_ENTER(View view, int position) {
    }

    public static void onItemSelected_EXIT() {
    }

    /** onClick_ENTER under its shrunk name. */
    public static void f(View view) {
    }

    /** onClick_EXIT under its shrunk name. */
    public static void g() {
    }

    /** onOptionsItemSelected_ENTER under its shrunk name. */
    public static void o(MenuItem item) {
    }

    /** onOptionsItemSelected_EXIT under its shrunk name. */
    public static void p() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
