package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.util.HashMap;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import wh.R;
import yh.AppConfig;

public class Resource extends AbstractPreferenceStore {

    private HashMap<Integer, String> resourceKeys;

    public Resource(Context context, AppConfig appConfig) {
        super(context, appConfig);
        resourceKeys = new HashMap<>();
        prefs = appContext.getSharedPreferences(
                k_2.b("", 174),
                Context.MODE_PRIVATE);

        secondaryPrefs = PreferenceManager.getDefaultSharedPreferences(
                appContext);
    }

    @Override
    public boolean put(String key, String value) {
        try {
            return super.put(key, value);
        } catch (PreferenceException ex) {
            return false;
        }
    }

    @Override
    public String readValue(String key, boolean includeInitialisationValue) {
        try {
            return super.readValue(key, includeInitialisationValue);
        } catch (PreferenceException ex) {
            return null;
        }
    }

    @Override
    public int getIdResource(String key) {
        try {
            return super.getIdResource(key);
        } catch (PreferenceException ex) {
            return 0;
        }
    }

    @Override
    public int getIdResourceSafe(String key) {
        try {
            return super.getIdResourceSafe(key);
        } catch (PreferenceException ex) {
            return 0;
        }
    }

    @Override
    public int getResourceId(String name, String type) {
        try {
            return super.getResourceId(name, type);
        } catch (PreferenceException ex) {
            return 0;
        }
    }

    @Override
    public int getDrawableId(String drawableId) {
        try {
            return super.getDrawableId(drawableId);
        } catch (PreferenceException ex) {
            return 0;
        }
    }

    @Override
    public String get(String key) {
        try {
            return super.get(key);
        } catch (PreferenceException ex) {
            return null;
        }
    }

    @Override
    public boolean remove(String key) {
        try {
            return super.remove(key);
        } catch (PreferenceException ex) {
            return false;
        }
    }

    @Override
    public boolean putValue(String key, String value, boolean forceOverWrite) {
        try {
            return super.putValue(key, value, forceOverWrite);
        } catch (PreferenceException ex) {
            return false;
        }
    }

    /**
     * Get a boolean from resource folder with an supplied id
     *
     * @param id The id of the property
     * @param defaultValue The value used when no override is stored
     * @return the value of the key with default if not found
     */
    public boolean getBooleanById(int id, boolean defaultValue) {
        boolean value;
        if (resourceKeys.containsKey(id)) {
            value = secondaryPrefs.getBoolean(resourceKeys.get(id), defaultValue);
        } else {
            value = defaultValue;
        }

        if (value != defaultValue) {
            final StringBuilder sb = new StringBuilder();
            sb.append(a_2.b(158, ""));
            String resourceId = appContext.getResources().getResourceEntryName(id);
            sb.append(resourceId);
            sb.append(a_2.b(377, ""));
            sb.append(defaultValue);
            sb.append(a_2.b(3, ""));
            sb.append(value);
            sb.append(a_2.b(-6, ""));
        }
        return value;
    }

    /**
     * Get a boolean from resource folder with an string key
     *
     * @param key The key of the property to get
     * @return the value of the key
     */
    public boolean getBooleanByKey(String key) {
        int resourceId = getIdResource(key);
        if (resourceId == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(k_2.b("", 6));
            sb.append(key);
            sb.append(k_2.b("", -36));
            return false;
        } else {
            boolean val = appContext.getResources().getBoolean(resourceId);
            return FeatureFlags.getInstance().getLoggingEnabled() ? getBooleanById(resourceId, val) : val;
        }
    }

    /**
     * Get an integer from resource folder with an string key
     *
     * @param name The key of the value
     * @return The int value
     */
    public int getIntByKey(String name) {
        int resourceId = getIdResourceSafe(name);
        int val;
        if (resourceId == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(k_2.b("", 99));
            sb.append(name);
            sb.append(k_2.b("", 28));
            return -1;
        } else {
            val = appContext.getResources().getInteger(resourceId);
            return FeatureFlags.getInstance().getLoggingEnabled() ? getIntById(resourceId, val) : val;
        }
    }

    /**
     * Get an integer from resource folder with an supplied id
     *
     * @param id The id of the property
     * @param defaultValue The value used when no valid override is stored
     * @return The value of the key with default if not found
     */
    public int getIntById(int id, int defaultValue) {
        int value = defaultValue;
        if (resourceKeys.containsKey(id)) {
            String sval = secondaryPrefs.getString(resourceKeys.get(id), null);
            if (sval != null && sval.length() > 0) {
                try {
                    value = Integer.parseInt(sval);
                } catch (NumberFormatException ne) {
                    ne.toString();
                    value = defaultValue;
                }
            }
        }

        if (value != defaultValue) {
            final StringBuilder sb = new StringBuilder();
            sb.append(k_2.b("", 39));
            String resourceId = appContext.getResources().getResourceEntryName(id);
            sb.append(resourceId);
            sb.append(k_2.b("", 729));
            sb.append(defaultValue);
            sb.append(k_2.b("", 167));
            sb.append(value);
            sb.append(k_2.b("", 4));
        }
        return value;
    }

    /**
     * Get a string from resource folder with an supplied id
     *
     * @param id The id of the property
     * @param defaultValue The value used when no override is stored
     * @return The value of the key with default if not found
     */
    public String getStringById(int id, String defaultValue) {
        String value;
        if (resourceKeys.containsKey(id)) {
            value = secondaryPrefs.getString(resourceKeys.get(id), defaultValue);
        } else {
            value = defaultValue;
        }

        if (!value.equals(defaultValue)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(a_2.b(2793, ""));
            String resourceId = appContext.getResources().getResourceEntryName(id);
            sb.append(resourceId);
            sb.append(a_2.b(3, ""));
            sb.append(defaultValue);
            sb.append(a_2.b(110, ""));
            sb.append(value);
            sb.append(a_2.b(50, ""));
        }
        return value;
    }

    /**
     * Get a string from resource folder with an string key
     *
     * @param key the key of the string to recall
     * @return The string value
     */
    public String getStringByKey(String key) {
        int resourceId = getDrawableId(key);
        String val = null;
        if (resourceId == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(a_2.b(3, ""));
            sb.append(key);
            sb.append(a_2.b(4, ""));
            return null;
        } else {
            val = appContext.getResources().getString(resourceId);
            return FeatureFlags.getInstance().getLoggingEnabled() ? getStringById(resourceId, val) : val;
        }
    }

    /**
     * Write diagnostics values to shared preferences
     */
    public void writeDiagnostics(String versionNumberKey, String key) {
        loadResourceKeys();
        String versionName = null;
        try {
            versionName = appContext.getPackageManager().getPackageInfo(
                    appContext.getPackageName(), 0).versionName;
            versionName = versionName.replaceAll(k_2.b("", 589), "");
        } catch (PackageManager.NameNotFoundException e) {
            // version name stays null
        }

        String defaultKey = appContext.getString(R.string.key_prefs_default);

        putValue(k_2.b("", 133), k_2.b("", 2499), false);
        String versionNumber;
        versionNumber = AppUtils.parseVersion(Build.VERSION.RELEASE);
        putValue(k_2.b("", 3), versionNumber,
                false);
        putValue(k_2.b("", -68), versionName,
                false);
        putValue(k_2.b("", 150), defaultKey, false);

        putValue(k_2.b("", 169), versionNumberKey,
                false);
        putValue(k_2.b("", 1845), key, false);

        final StringBuilder sb = new StringBuilder();
        sb.append(k_2.b("", -44));
        sb.append(versionNumberKey);
        sb.append(k_2.b("", 1443));
        sb.append(key);
        sb.append("");

        sb.toString();
        if (AppUtils.isInitialized) {
            putValue(k_2.b("", 4), "", false);
        } else {
            putValue(k_2.b("", 3), "",
                    false);
        }

        putValue(k_2.b("", 1173),
                getAnalyticsDiagnostics(), false);
        if (isOwnInputMethodEnabled()) {
            putValue(k_2.b("", -17), "", false);
        } else {
            putValue(k_2.b("", 116), "",
                    false);
        }
    }

    /** The analytics state, as the diagnostics record it. */
    private String getAnalyticsDiagnostics() {
        return String.valueOf(FeatureFlags.getInstance().getAnalyticsEnabled());
    }

    /**
     * Attempt to load the current build resource keys
     */
    private void loadResourceKeys() {
        resourceKeys.clear();
        Resources res = appContext.getResources();
        XmlPullParser xrp = res.getXml(getResourceId(
                a_2.b(4, ""),
                a_2.b(-17, "")));
        try {
            while (xrp.next() != XmlPullParser.END_DOCUMENT) {
                switch (xrp.getEventType()) {
                    case XmlPullParser.START_TAG:
                        String ns = a_2.b(25, "");
                        String name = a_2.b(-3, "");
                        String val = xrp.getAttributeValue(ns, name);
                        if (val != null) resourceKeys.put(findResourceId(val),
                                val);
                }
            }
        } catch (IOException | XmlPullParserException ex) {
            a_2.b(38, "");
        }
    }

    /**
     * Find the build resource id of a given key name, returns 0 not found
     *
     * @param name The name of the property to find the id for
     * @return The id of resource given
     */
    public int findResourceId(String name) {
        String[] types = new String[]{k_2.b("", 5), k_2.b("", 825), k_2.b("", 60)};
        for (int i = 0; i < types.length; i++) {
            int id = getResourceId(name, types[i]);
            if (id > 0) return id;
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(k_2.b("", 1643));
        sb.append(name);
        return 0;
    }
}
