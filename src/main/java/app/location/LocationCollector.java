/*
 * ExtendedCollector that keeps the device's newest last-known location in the public lastLocation
 * field. collectExtra reads the fraud configuration from SessionHolder's singleton, so it does
 * nothing until that configuration is set. collect adds no values.
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.iovation.mobile.android.FraudForceConfiguration;

import app.collect.CollectedValues;
import app.collect.ExtendedCollector;
import securestore.SessionHolder;

/**
 * Keeps the device's last known location, when the fraud configuration asks for location and the app may read it;
 * LocationProvider turns it into an address.
 */
public class LocationCollector implements ExtendedCollector {
    /**
     * Stays null until collectExtra finds a fix. It is never cleared, so it keeps the newest fix
     * seen across calls.
     */
    public Location lastLocation;

    @Override
    public String getName() {
        // Returns the simple class name, "LocationCollector". A subclass would report its own name
        // instead.
        return getClass().getSimpleName();
    }

    @Override
    public void collectExtra(Context context, CollectedValues values) {
        FraudForceConfiguration config = SessionHolder.getInstance().fraudConfig;
        // Returns early and leaves lastLocation untouched when there is no configuration, when its
        // a flag is false, or when fine location isn't granted. Coarse location alone is not
        // enough.
        if (config == null || !config.a
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers. A provider with no cached fix returns
        // null and is skipped.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Keeps a new fix only if it is strictly newer by getTime. For example, a stored fix
            // at time 200 beats a new one at 150 or 200, so lastLocation never moves back in time.
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }
    }

    /** The location's values are LocationProvider's (the address it finds): this collector adds none itself. */
    @Override
    public void collect(Context context, CollectedValues values) {
    }
}
