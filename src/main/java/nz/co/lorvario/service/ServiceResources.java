/*
 * Holds Android resource ids, not values: callers resolve the preference key names and flag values
 * through Resources. The private constructors keep these holders from being instantiated.
 */
package nz.co.lorvario.service;

import com.hermantownfcu.mobile.R;

/**
 * Resource ids the service module reads: the keys of its stored preferences and its feature flags.
 */
public final class ServiceResources {

    private ServiceResources() {
    }

    /** String resources whose values are preference keys. */
    public static final class PreferenceKeys {
        public static final int COOKIE_VALUE = R.string.pref_key_cookie_value;
        public static final int TIMESTAMP_INTERVAL = R.string.pref_key_timestamp_interval;

        private PreferenceKeys() {
        }
    }

    /** Boolean resources that switch service features. */
    public static final class Flags {
        /**
         * Read with getBoolean; the value comes from the resource files, not from this class.
         */
        public static final int CONSENT_FLAG = R.bool.consent_accepted_by_default;

        private Flags() {
        }
    }
}
