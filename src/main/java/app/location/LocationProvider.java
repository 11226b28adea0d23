/*
 * Adds coarse address fields, derived from the owner's last known location, to a shared string
 * map. collectExtra checks a permission and Geocoder availability, then, when the configuration
 * allows it and a location exists, starts a background reverse-geocode task. That task stores at
 * most one address in the static lastAddresses. collect later reads that address and writes
 * country code, admin area and locality, or a single empty entry when the configuration or
 * location is missing. collectExtra must run first for collect to see addresses, and a geocoder
 * IOException is written into the map that collectExtra received.
 */
package app.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import com.iovation.mobile.android.FraudForceConfiguration;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.collect.CollectedValues;
import app.collect.ExtendedCollector;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import securestore.SessionHolder;

public class LocationProvider implements ExtendedCollector {

    /**
     * Recreated on each collectExtra call and read by the background task.
     */
    public Geocoder geocoder;
    public LocationCollector owner;
    /**
     * Map holder from the latest collectExtra call, and the only place the task's error handler
     * writes to.
     */
    public CollectedValues listener;
    /**
     * Static, so one instance's geocoding result is visible to every instance. It is null until a
     * geocode succeeds and is written from the background thread.
     */
    public static List<Address> lastAddresses;

    public LocationProvider(LocationCollector owner) {
        this.owner = owner;
    }

    @Override
    public void collectExtra(Context context, CollectedValues values) {
        // Assigned before the task starts, so the error handler in ReverseGeocodeTask always has a
        // target.
        listener = values;
        // Locale.US fixes the language of the returned place names regardless of device locale.
        geocoder = new Geocoder(context, Locale.US);
        SessionHolder holder = SessionHolder.getInstance();
        int seed = a_2.a();
        // Besides the permission, Geocoder.isPresent() must be true, which it is not when the
        // device has no geocoding backend.
        if (context.checkCallingOrSelfPermission(a_2.b(5,
                seed * 2 % seed == 0 ? ""
                : a_2.b(14, ""))) == PackageManager.PERMISSION_GRANTED && Geocoder.isPresent()) {
            FraudForceConfiguration config = holder.fraudConfig;
            // Proceeds only with a non-null configuration whose a field is true.
            if (config != null && config.a) {
                if (owner.lastLocation != null) {
                    // The task geocodes off the calling thread, so a collect call made right
                    // afterwards may still see a null or earlier list.
                    ReverseGeocodeTask task = new ReverseGeocodeTask();
                    Location[] locations;
                    if (Integer.parseInt("0") != 0) {
                        locations = null;
                    } else {
                        // A one-element array carries the location into execute's varargs.
                        locations = new Location[1];
                    }
                    locations[0] = owner.lastLocation;
                    task.execute(locations);
                }
            }
        }
    }

    @Override
    public void collect(Context context, CollectedValues values) {
        // Checks the same configuration field as collectExtra, so both methods take matching
        // branches.
        FraudForceConfiguration config = SessionHolder.getInstance().fraudConfig;
        String key;
        // Stays empty in both fallback branches, so they record a key with an empty value.
        String value = "";
        int seed;
        if (config != null && config.a) {
            if (owner.lastLocation != null) {
                seed = k_2.a();
                String providerKey = k_2.b(seed * 4 % seed != 0 ? k_2.b("", 44)
                        : "", -24);
                Map<String, String> map = values.values;
                // The condition always holds, so the first key is stored with an empty value
                // before addresses are checked.
                if (Integer.parseInt("0") == 0) {
                    map.put(providerKey, "");
                }

                List<Address> addresses = lastAddresses;
                // Returning here leaves only that first empty entry, for example before the first
                // geocode finishes or after it found nothing.
                if (addresses == null || addresses.isEmpty()) {
                    return;
                }

                // Only the first address is read; the task asks the geocoder for at most one.
                Address address = lastAddresses.get(0);
                // Each field is written only when non-null. For an address with country code and
                // locality but no admin area, the map gains the first empty entry plus the country
                // and locality entries, three in all.
                if (address.getCountryCode() != null) {
                    seed = k_2.a();
                    key = k_2.b(seed * 4 % seed == 0 ? "" : k_2.b("", 83), 95);
                    values.values.put(key, address.getCountryCode());
                }

                if (address.getAdminArea() != null) {
                    seed = k_2.a();
                    key = k_2.b(seed * 5 % seed == 0 ? ""
                            : a_2.b(125, ""), 1155);
                    values.values.put(key, address.getAdminArea());
                }

                // A null locality returns early, so the shared write at the end is skipped.
                if (address.getLocality() == null) {
                    return;
                }
                seed = k_2.a();
                key = k_2.b(seed * 4 % seed != 0 ? k_2.b("", 62) : "", 4);
                value = address.getLocality();
            } else {
                // Location missing: one key with an empty value.
                seed = k_2.a();
                key = k_2.b(seed * 4 % seed != 0 ? a_2.b(61, "")
                        : "", 1053);
            }
        } else {
            // Configuration missing or its flag off: the same key expression and empty value as
            // the branch above.
            seed = k_2.a();
            key = k_2.b(seed * 4 % seed != 0 ? a_2.b(61, "")
                    : "", 1053);
        }
        // Single write shared by the locality path and both fallback paths.
        values.values.put(key, value);
    }

    @Override
    public String getName() {
        int seed;
        int divisor;
        int key;
        // The condition is false, so the else branch supplies key 31 and a seed from a_2.a().
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 31;
            divisor = seed;
        }
        return a_2.b(key, seed * 5 % divisor != 0 ? k_2.b("", 62) : "");
    }

    /**
     * Runs reverse geocoding on AsyncTask's worker thread and takes coordinates from
     * owner.lastLocation when it runs.
     */
    public class ReverseGeocodeTask extends AsyncTask<Location, Void, Void> {

        @Override
        public Void doInBackground(Location... params) {
            try {
                Geocoder geocoder = LocationProvider.this.geocoder;
                LocationCollector locationCollector = LocationProvider.this.owner;
                if (locationCollector != null) {
                    double l = owner.lastLocation.getLatitude();
                    locationCollector = LocationProvider.this.owner;
                    if (locationCollector != null) {
                        // Asks for one result. An empty list is stored as is, and collect treats
                        // it like null.
                        LocationProvider.lastAddresses = geocoder.getFromLocation(l, owner.lastLocation.getLongitude(), 1);
                        return null;
                    }
                }
                // With a null owner this throws NullPointerException, which the IOException
                // handler below does not catch.
                throw null;
            } catch (IOException e) {
                // Stores the geocoder failure message under a decoded key
                LocationProvider provider = LocationProvider.this;
                String digits = "0";
                int step;
                CollectedValues target;
                String message;
                String fallback;
                // The condition is false, so target is the listener's holder, message is the
                // exception text, and step is 4.
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    target = null;
                    message = null;
                    fallback = "";
                } else {
                    target = provider.listener;
                    message = e.getMessage();
                    fallback = "";
                    step = 4;
                }
                Map<String, String> map;
                int offset;
                // step is 4, so the map is the listener's values and offset starts at 0.
                if (step != 0) {
                    map = target.values;
                    offset = 0;
                } else {
                    offset = step + 11;
                    map = null;
                    message = null;
                    digits = fallback;
                }
                int parsed = Integer.parseInt(digits);
                int seed = 1;
                int key;
                // digits is "0", so parsed is 0, giving offset 5 and key 74.
                if (parsed != 0) {
                    offset += 11;
                    key = 1;
                } else {
                    offset += 5;
                    key = 74;
                }
                int factor;
                int divisor;
                // offset 5 is non-zero, so seed comes from a_2.a() with factor 2.
                if (offset != 0) {
                    seed = a_2.a();
                    factor = 2;
                    divisor = seed;
                } else {
                    factor = 1;
                    divisor = 1;
                }
                map.put(a_2.b(key,
                        seed * factor % divisor == 0 ? "" : k_2.b("", 82)),
                        message);
            }
            return null;
        }
    }
}
