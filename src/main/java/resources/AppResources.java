/*
 * Only constants: the private constructors keep AppResources and Strings from being instantiated,
 * and each int is an R.string id, not the text itself.
 */
package resources;

/**
 * Holds the resource ids of the device-fingerprint collector (BlackBoxCollector): its service endpoint and the session
 * key it sends.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Strings {
        public static final int endpoint = R.string.collector_endpoint;
        public static final int sessionKey = R.string.collector_session_key;

        private Strings() {
        }
    }
}
