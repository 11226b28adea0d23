/*
 * Contract for turning a Uri into an HttpURLConnection, implemented in this package by
 * DefaultHttpConnector.
 */
package net.jalvovia;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface HttpConnector {

    @NonNull
    HttpURLConnection open(@NonNull Uri url) throws IOException;
}
