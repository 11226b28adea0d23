package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * A factory class for creating commonly used {@link Intent} instances throughout the application.
 * <p>
 * Includes helper for checking if an intent can be resolved on the device.
 * <p>
 * Use these methods to maintain consistency and centralize intent behavior.
 */
public class IntentFactory {

    /**
     * Checks if an implicit {@link Intent} can be resolved to at least one activity on the device.
     *
     * @param context application or activity context used to access package manager
     * @param intent the implicit intent to resolve
     * @return {@code true} if at least one activity can handle the intent, {@code false} otherwise
     */
    public static boolean canResolveIntent(@NonNull Context context, @NonNull Intent intent) {
        try {
            return intent.resolveActivity(context.getPackageManager()) != null;
        } catch (IntentLaunchException exception) {

        }
        return false;
    }

    /**
     * Returns an intent whose data URI is a fixed prefix followed by the given value.
     * The caller should verify if it can be resolved via {@link #canResolveIntent(Context, Intent)}.
     *
     * @param value the value appended to the URI prefix
     * @return an {@link Intent}, or {@code null} if an exception is thrown
     */
    @NonNull
    public static Intent dataIntent(@NonNull String value) {
        try {
            int actionSeed = k_2.a();
            Intent intent = new Intent(k_2.b(actionSeed * 3 % actionSeed == 0 ? "" : a_2.b(97, ""), 185));
            int prefixSeed = k_2.a();
            intent.setData(Uri.parse(k_2.b(prefixSeed * 2 % prefixSeed != 0 ? k_2.b("", 121) : "", -26) + value));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } catch (IntentLaunchException exception) {

        }
        return null;
    }

    /** The intent that dials the given number: {@link #dataIntent(String)}, under the name its callers use. */
    @NonNull
    public static Intent dialIntent(@NonNull String phoneNumber) {
        return dataIntent(phoneNumber);
    }

    /**
     * Creates an {@link Intent} for the given coordinates, restricted to a fixed package.
     *
     * @param latLng the latitude and longitude to put into the URI
     * @return an {@link Intent} configured with the given coordinates
     */
    @NonNull
    public static Intent coordinatesIntent(@NonNull LatLng latLng) {
        int formatSeed = k_2.a();
        Uri intentUri = Uri.parse(String.format(Locale.getDefault(), k_2.b(formatSeed * 3 % formatSeed == 0 ? "" : a_2.b(51, ""), 45), "" == "" ? latLng.latitude : 1.0d, "" == "" ? latLng.longitude : 1.0d));
        int actionSeed = k_2.a();
        Intent mapIntent = new Intent(k_2.b(actionSeed * 2 % actionSeed == 0 ? "" : a_2.b(65, ""), 1007), intentUri);
        int packageSeed = k_2.a();
        mapIntent.setPackage(k_2.b(packageSeed * 2 % packageSeed != 0 ? a_2.b(8, "") : "", 57));
        return mapIntent;
    }

    /**
     * Creates an {@link Intent} with a fixed action, started in a new task.
     *
     * @return the {@link Intent}
     */
    @NonNull
    public static Intent newTaskActionIntent() {
        int seed = a_2.a();
        Intent intent = new Intent(a_2.b(3, seed * 2 % seed != 0 ? k_2.b("", 51) : ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Creates an {@link Intent} whose data URI is a fixed prefix followed by the app's package name.
     *
     * @param context the context to get the package name
     * @return the {@link Intent}, started in a new task
     */
    @NonNull
    public static Intent packageDataIntent(@NonNull Context context) {
        int uriSeed = k_2.a();
        Uri uri = Uri.parse(k_2.b(uriSeed * 2 % uriSeed == 0 ? "" : k_2.b("", 73), 143) + context.getPackageName());
        int actionSeed = k_2.a();
        Intent details = new Intent(k_2.b(actionSeed * 3 % actionSeed == 0 ? "" : k_2.b("", 27), -12), uri);
        details.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return details;
    }

    /**
     * Creates an {@link Intent} whose data URI is another fixed prefix followed by the app's package name.
     *
     * @param context the context to get the package name
     * @return the {@link Intent}, started in a new task
     */
    @NonNull
    public static Intent alternatePackageDataIntent(@NonNull Context context) {
        int uriSeed = k_2.a();
        Uri uri = Uri.parse(k_2.b(uriSeed * 5 % uriSeed == 0 ? "" : k_2.b("", 92), 152) + context.getPackageName());
        int actionSeed = k_2.a();
        Intent rateAppIntent = new Intent(k_2.b(actionSeed * 3 % actionSeed == 0 ? "" : k_2.b("", 43), 6), uri);
        rateAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return rateAppIntent;
    }

    /**
     * Returns an {@link Intent} with a fixed action for the given URI.
     * The caller should verify that it can be resolved via {@link #canResolveIntent(Context, Intent)}.
     *
     * @param url the URI string
     * @return an {@link Intent} for the URI, or {@code null} if an exception is thrown
     */
    @NonNull
    public static Intent uriIntent(@NonNull String url) {
        try {
            int seed = k_2.a();
            return new Intent(k_2.b(seed * 2 % seed != 0 ? k_2.b("", 76) : "", 19), Uri.parse(url));
        } catch (IntentLaunchException exception) {
        }
        return null;

    }

    /** The intent that opens a web address: {@link #uriIntent(String)}, under the name its callers use. */
    @NonNull
    public static Intent webIntent(@NonNull String url) {
        return uriIntent(url);
    }
}
