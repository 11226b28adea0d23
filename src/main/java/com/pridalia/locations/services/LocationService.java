/*
 * Wraps the system LocationManager for fragments, and every other call is gated by the permission
 * and setting checks (hasPermission, isLocationEnabled). Two flows deal with what is missing.
 * requestPermission opens the settings screen itself and pairs with onActivityResult.
 * checkLocationAccess leaves that to a listener and pairs with handleActivityResult. In both, the
 * fragment must pass its activity result back here. Fixes come either as a stream tied to a
 * fragment's lifecycle (startLocationUpdates) or as a single fix (fetchLocation and the
 * requestLocation wrappers), both preferring the newest cached fix. The class keeps no state, so
 * separate instances behave alike.
 */
package com.pridalia.locations.services;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.ui.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Finds the device's location for the locations map, the card-region map and the deposit screen:
 * checks the location permission and the location setting, asks for them, and hands fixes to the
 * caller through the callbacks each screen gives.
 */
public class LocationService {

    /** Request code of the system location-settings screen this service opens. */
    public static final int LOCATION_SETTINGS_REQUEST = 0x4c53;

    /**
     * These are the minimum time and the minimum distance between updates: a device that has moved
     * less than 10 m gets no new update, and a moving one gets at most one every 10 s.
     */
    private static final long UPDATE_INTERVAL_MS = 10_000L;
    private static final float UPDATE_DISTANCE_M = 10f;

    /** Told when the location permission is granted and the location setting is on. */
    public interface PermissionCallback {
        void onPermissionGranted();
    }

    /** Told how a location request went; a screen overrides the steps it reacts to. */
    public interface LocationCallback {
        /** The permission is granted and the location setting is on. */
        default void onLocationReady() {
        }

        /** A location fix was handed to the caller. */
        default void onLocationFound() {
        }

        /** No fix can be had: the permission is missing or the location setting is off. */
        default void onLocationUnavailable() {
        }
    }

    /** The screen asks for what is missing before a location can be had. */
    public interface LocationServiceListener {
        /**
         * Called by checkLocationAccess when neither the fine nor the coarse permission is
         * granted.
         */
        void requestLocationPermission();

        /**
         * Called only when a permission is held but both the GPS and the network providers are
         * off.
         */
        void ensureLocationServices();
    }

    /** Receives each location update. */
    public interface LocationCallbackHandler {
        /**
         * Runs on the main thread, because updates are requested on the main looper and the cached
         * fix is handed over directly.
         */
        void onLocationUpdate(Location location);
    }

    /** Whether the fine or the coarse location permission is granted. */
    public boolean hasPermission(@NonNull Context context) {
        // Either permission is enough, so a coarse-only grant counts as granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the GPS or the network location provider is on. */
    public boolean isLocationEnabled(@NonNull Context context) {
        // A null manager counts as disabled rather than throwing.
        LocationManager manager = locationManager(context);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Asks for the location permission when it is missing; once it is granted, opens the location
     * settings if they are off (the result comes back through {@link #onActivityResult}), else tells
     * the callback.
     */
    public void requestPermission(@NonNull BaseActivity activity, @NonNull Fragment fragment, @NonNull PermissionCallback callback) {
        // The setting is checked only after the grant, so a user who grants the permission while
        // location is off is sent to settings instead of the callback.
        LocationPermissionHelper.INSTANCE.requestLocationAccess(activity, () -> {
            if (isLocationEnabled(activity)) {
                callback.onPermissionGranted();
            } else {
                // Opened from the fragment so the result reaches that fragment's onActivityResult,
                // which has to forward it to onActivityResult here.
                openLocationSettings(fragment);
            }
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** Handles the return from the location settings opened by {@link #requestPermission}. */
    public void onActivityResult(int requestCode, int resultCode, @NonNull Fragment fragment, @NonNull PermissionCallback callback) {
        // The outcome is judged by reading the permission and the setting again from the system,
        // so only a user who actually turned location on reaches the callback. A detached
        // fragment, whose context is null, gets nothing.
        if (requestCode == LOCATION_SETTINGS_REQUEST && fragment.getContext() != null
                && hasPermission(fragment.getContext()) && isLocationEnabled(fragment.getContext())) {
            callback.onPermissionGranted();
        }
    }

    /**
     * Tells the listener what is missing (the permission first, then the location setting), or the
     * callback that the location is ready.
     */
    public void checkLocationAccess(@NonNull Activity activity, @NonNull LocationServiceListener listener, @NonNull LocationCallback callback) {
        // The order matters: when the permission is missing the listener is asked for it even if
        // location is also off. The setting is raised only once the permission is held.
        if (!hasPermission(activity)) {
            listener.requestLocationPermission();
        } else if (!isLocationEnabled(activity)) {
            listener.ensureLocationServices();
        } else {
            callback.onLocationReady();
        }
    }

    /** Handles the return from the location settings: the callback is told once the location is ready. */
    public void handleActivityResult(int requestCode, int resultCode, @NonNull Fragment fragment, @NonNull LocationCallback callback) {
        // Same checks as onActivityResult, but ending in onLocationReady instead of
        // onPermissionGranted.
        if (requestCode == LOCATION_SETTINGS_REQUEST && fragment.getContext() != null
                && hasPermission(fragment.getContext()) && isLocationEnabled(fragment.getContext())) {
            callback.onLocationReady();
        }
    }

    /** Hands each update of the enabled providers to the handler until the fragment is destroyed. */
    @SuppressWarnings("MissingPermission")
    public void startLocationUpdates(@NonNull Activity activity, @NonNull Fragment fragment, @NonNull LocationCallbackHandler handler) {
        LocationManager manager = locationManager(activity);
        // Returns without any callback when the manager or the permission is missing.
        if (manager == null || !hasPermission(activity)) {
            return;
        }
        // One listener object serves both providers, so the single removeUpdates on destroy
        // cancels both registrations.
        LocationListener listener = handler::onLocationUpdate;
        boolean started = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                // With GPS and network both on, the handler receives updates from each provider
                // separately, neither merged nor filtered.
                manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper());
                started = true;
            }
        }
        // With no provider on, nothing is registered, so no observer is added and no cached fix is
        // sent.
        if (!started) {
            return;
        }
        // Bound to the fragment's lifecycle rather than its view's, so updates stop only at the
        // fragment's onDestroy.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                manager.removeUpdates(listener);
            }
        });
        // Sent after registering so the screen has a fix at once instead of waiting for the first
        // update; this fix may be old.
        Location last = lastKnownLocation(manager);
        if (last != null) {
            handler.onLocationUpdate(last);
        }
    }

    /** Hands one location fix to onFound, or calls onUnavailable when none can be had. */
    @SuppressWarnings("MissingPermission")
    public void fetchLocation(@NonNull Activity activity, @NonNull Function1<? super Location, Unit> onFound,
                              @NonNull Function0<Unit> onUnavailable) {
        LocationManager manager = locationManager(activity);
        // Passing isLocationEnabled here guarantees that at least one provider is on, which the
        // provider choice below relies on.
        if (manager == null || !hasPermission(activity) || !isLocationEnabled(activity)) {
            onUnavailable.invoke();
            return;
        }
        // A cached fix is returned as it is, however old; a fresh fix is requested only when no
        // enabled provider has one.
        Location last = lastKnownLocation(manager);
        if (last != null) {
            onFound.invoke(last);
            return;
        }
        // GPS when it is on, else network; for example, with GPS off and network on this picks
        // network.
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Delivered once on the main looper; after this only onFound can follow, and nothing here
        // calls onUnavailable if the fix never arrives.
        manager.requestSingleUpdate(provider, onFound::invoke, Looper.getMainLooper());
    }

    /** Current location for a screen: a fix goes to onFound, else onUnavailable is called. */
    public void requestLocation(@NonNull Activity activity, @NonNull Fragment fragment,
                                @NonNull Function1<? super Location, Unit> onFound, @NonNull Function0<Unit> onUnavailable) {
        fetchLocation(activity, onFound, onUnavailable);
    }

    /** As above, also telling the callback whether a fix was found or none can be had. */
    public void requestLocation(@NonNull Activity activity, @NonNull LocationCallback callback,
                                @NonNull Function1<? super Location, Unit> onFound, @NonNull Function0<Unit> onUnavailable) {
        // In both branches the caller's function runs first, then the callback.
        fetchLocation(activity, location -> {
            onFound.invoke(location);
            callback.onLocationFound();
            return Unit.INSTANCE;
        }, () -> {
            onUnavailable.invoke();
            callback.onLocationUnavailable();
            return Unit.INSTANCE;
        });
    }

    private void openLocationSettings(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
    }

    @SuppressWarnings("MissingPermission")
    private static Location lastKnownLocation(LocationManager manager) {
        // Keeps the newest fix by getTime across enabled providers: a GPS fix at time 1000 and a
        // network fix at 5000 yield the network one. Disabled providers are skipped even if they
        // hold a cached fix, and the result is null when there is none.
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) {
                continue;
            }
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private static LocationManager locationManager(Context context) {
        // getSystemService may return null, which every caller checks.
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
