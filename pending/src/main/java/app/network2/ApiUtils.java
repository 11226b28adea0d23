package app.network2;

public final class ApiUtils {

    /**
     * Hide the default constructor
     */
    private ApiUtils() {
        // Intentionally blank
    }
}
