/*
 * Reads the server base URL from a system property on every call, and throws at once when the
 * property is missing or blank rather than falling back to a default.
 */
package interceptors;

import config.Environment;

/**
 * The address of the bank's server that the app's services call. It is a setting, not a fixed address: the system
 * property {@value #BASE_URL_PROPERTY} (for example {@code -Dapp.server.url=http://127.0.0.1:8080/}), which the
 * start command and the tests point at the server they run.
 */
public final class Endpoints {

    public static final String BASE_URL_PROPERTY = "app.server.url";

    private Endpoints() {
    }

    /** The base URL, ending in '/', that the environment's services resolve their paths against. */
    public static String baseUrl(Environment environment) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("No server address: set the system property " + BASE_URL_PROPERTY);
        }
        url = url.trim();
        // Trimming first and then adding a slash means a value with surrounding spaces and no
        // trailing slash comes back trimmed and ending in '/', the form Retrofit needs for a base
        // URL.
        return url.endsWith("/") ? url : url + "/";
    }
}
