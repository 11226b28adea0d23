/*
 * Builds a fixed, ordered set of collectors once, when the class loads, and has them write into
 * one static CollectedValues holder whose map callers get back. collectAll runs the primary list,
 * then the secondary list. It catches any Throwable per collector so the rest still run, then adds
 * a failure summary and the elapsed time. refreshAll and loadStoredResults each swap in an empty
 * holder first, so everything collectAll gathered earlier is dropped. They then run only the
 * secondary collectors' collectExtra. loadStoredResults first checks a stored file with
 * CryptoUtils and, unless it is stale, reads it, decrypts it and hands it to
 * CryptoUtils.parseConfig.
 */
package app.collect;

import android.content.Context;

import com.iovation.mobile.android.details.RP;

import app.location.BlackBoxCollector;
import app.location.LocationCollector;
import app.location.LocationProvider;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import securestore.CryptoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Runs every collector and gathers their values into one shared map.
public class DeviceCollector {
    /**
     * Primary collectors, run in insertion order and only by collectAll.
     */
    public static final List<Collector2> collectors = new ArrayList<>();
    /**
     * Iterated as Collector2 by collectAll through collect, and through collectExtra by refreshAll
     * and loadStoredResults.
     */
    public static final List<ExtendedCollector> secondaryCollectors = new ArrayList<>();

    /**
     * Replaced, never cleared: collectAll keeps adding to whichever map is current, so repeated
     * calls overwrite equal keys and keep the rest.
     */
    public static CollectedValues results = new CollectedValues();
    static {

        // If a constructor throws StorageException, registration stops there; both lists keep only
        // what was added before it, and the class still loads.
        try {
            collectors.add(new TimeInfoCollector());
            collectors.add(new BuildInfoCollector());
            collectors.add(new NoOpInfoCollector());
            collectors.add(new LocaleInfoCollector());
            collectors.add(new TelephonyInfo());
            collectors.add(new AppInfoCollector());
            collectors.add(new BatteryCollector());
            collectors.add(new SensorCollector());
            collectors.add(new StorageCollector());
            collectors.add(new SettingsCollector());
            collectors.add(new BluetoothCollector());
            collectors.add(new AccountInfoCollector());
            collectors.add(new RP());
            collectors.add(new DeviceIdentity());
            collectors.add(new UserEnvironmentCheck());
            collectors.add(new CameraInfo());
            collectors.add(new DisplayInfoCollector());
            collectors.add(new PermissionCollector());
            collectors.add(new InstalledPackagesCollector());
            // One LocationCollector instance is both registered and passed to LocationProvider, so
            // the two share its state.
            LocationCollector loc = new LocationCollector();
            secondaryCollectors.add(loc);
            secondaryCollectors.add(new BlackBoxCollector());
            secondaryCollectors.add(new LocationProvider(loc));
        } catch (StorageException ignored) {

        }
    }

    /**
     * Returns the live shared map, not a copy, so a later call to any of these methods changes
     * what an earlier caller holds.
     */
    public static Map<String, String> collectAll(Context context ) {
        long timeStarted = System.currentTimeMillis();

        String errors = "";
        for (Collector2 collector : collectors) {
            try {
                collector.collect(context, results);
            } catch (Throwable t) {
                // Name and exception class are joined with empty separators, so collector "Foo"
                // throwing NullPointerException appends "FooNullPointerException" to the summary.
                errors = errors+collector.getName()+""+t.getClass().getSimpleName()+"";
            }
        }

        for (Collector2 collector : secondaryCollectors) {
            try {
                collector.collect(context, results);
            } catch (Throwable t) {
                errors = errors+collector.getName()+""+t.getClass().getSimpleName()+"";
            }

        }

        // The summary key is written only when at least one collector threw, so its absence means
        // every collector returned normally.
        if(!errors.equals("")) {
            int a = k_2.a();
            String errorKey = a * 4 % a == 0 ? "" : k_2.b("", 104);
            results.values.put(Integer.parseInt("0") == 0 ? k_2.b(errorKey, 225) : errorKey, errors);
        }

        int a = k_2.a();
        String timeKey = a * 2 % a == 0 ? "" : k_2.b("", 70);
        if (Integer.parseInt("0") == 0) {
            timeKey = k_2.b(timeKey, -62);
        }
        long timeEnded = System.currentTimeMillis();
        // The timing covers both loops and the error entry: started at 1000 ms and ended at 3500
        // ms gives 2500 / 1000.0 = 2.5 seconds.
        double seconds = Integer.parseInt("0") != 0 ? 1.0 : (double)(timeEnded - timeStarted)/1000.0;
        if (Integer.parseInt("0") == 0) {
            results.values.put(timeKey,
                    Double.toString(seconds));
        }

        return results.values;
    }

    /**
     * Runs collectExtra without a try/catch, so one throwing collector stops the loop and leaves
     * the fresh map partly filled.
     */
    public static void refreshAll(Context context) {
        results = new CollectedValues();
        for (ExtendedCollector collector : secondaryCollectors) {
            collector.collectExtra(context, results);
        }
    }

    // Starts a fresh result set, applies the stored file unless it is reported stale,
    // then runs the secondary collectors.
    public static void loadStoredResults(Context context){

        results = new CollectedValues();

        Exception failure = null;
        boolean stale = false;
        try {
            int a;
            // The file is read only if this check returns false without throwing; an exception is
            // kept as the failure and reading is skipped.
            stale = CryptoUtils.clearStaleFile(
                    new File(context.getFilesDir(), k_2.b((a = k_2.a()) * 3 % a == 0 ? "" : k_2.b("", 103), 169)), context);
        } catch (Exception e) {
            failure = e;
        }

        if (failure == null && !stale) {
            int a = k_2.a();
            String filename = k_2.b(a * 3 % a == 0 ? "" : k_2.b("", 51), 87);

            try {
                StringBuilder text = new StringBuilder();
                try {
                    // A missing file is caught below and leaves the text empty, so nothing is
                    // parsed and no failure is recorded.
                    InputStream fis = context.openFileInput(filename);
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // readLine strips line terminators, so multi-line content is joined
                            // with no separator before decryption.
                            text.append(line);
                        }
                    } finally {
                        try {
                            fis.close();
                        } catch (Throwable ignore) {
                        }
                    }
                } catch (FileNotFoundException e) {

                }

                // An empty file skips decryption, so parseConfig runs only when there was content.
                if (!text.toString().isEmpty()) {
                    String fromFile = text.toString();
                    int a1 = k_2.a();
                    // The text is turned into bytes with a charset name taken from k_2.b. An
                    // unsupported name throws, and the outer catch keeps that as the failure.
                    String decrypted = CryptoUtils.decrypt(fromFile.getBytes(
                            k_2.b(a1 * 5 % a1 != 0 ? k_2.b("", 89) : "", 154)));
                    CryptoUtils.parseConfig(decrypted);
                }
            } catch (Exception e) {
                failure = e;
            }
        }

        // The failure message goes into the new map under one key. getMessage may be null, which
        // HashMap stores as a null value.
        if (failure != null) {
            String message = failure.getMessage();
            Map<String, String> map;
            int i;
            if (Integer.parseInt("0") != 0) {
                map = null;
                i = 1;
            } else {
                map = results.values;
                i = k_2.a();
            }
            map.put(k_2.b(i * 4 % i == 0 ? "" : a_2.b(24, ""), 4), message);
        }


        // Runs whether or not loading failed, and like refreshAll lets any exception from
        // collectExtra propagate.
        for (ExtendedCollector collector : secondaryCollectors) {
            collector.collectExtra(context, results);
        }
    }

}
