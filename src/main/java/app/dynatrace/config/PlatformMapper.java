/*
 * Maps a CryptoObjectFactory value to a platform name through a fixed table built once at class
 * load; apply adapts mapPlatform to the raw Function interface by casting its argument.
 */
package app.dynatrace.config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class PlatformMapper implements Function {

    private static final Map<String, String> platformNames;

    static {
        Map<String, String> mapping;
        try {
            mapping = buildPlatformNames();
        } catch (InitFailureException error) {
            mapping = null;
        }
        platformNames = mapping;
    }


    /**
     * Maps platform types to their corresponding String names.
     */
    public String mapPlatform(CryptoObjectFactory platform) {
        // Looks up by name(), and each key maps to itself: FLUTTER yields FLUTTER, while any name
        // outside the six keys yields null. A null platform fails at name(), since only
        // InitFailureException is caught.
        try {
            return platformNames.get(platform.name());
        } catch (InitFailureException error) {
            return null;
        }
    }

    @Override
    public Object apply(Object platform) {
        try {
            // An argument that is not a CryptoObjectFactory throws ClassCastException at this
            // cast.
            return mapPlatform((CryptoObjectFactory) platform);
        } catch (InitFailureException error) {
            return null;
        }
    }

    private static Map<String, String> buildPlatformNames() {
        Map<String, String> names = new HashMap<>();
        names.put("PLAIN", "PLAIN");
        names.put("XAMARIN", "XAMARIN");
        names.put("CORDOVA", "CORDOVA");
        names.put("FLUTTER", "FLUTTER");
        names.put("REACT_NATIVE", "REACT_NATIVE");
        names.put("MAUI", "MAUI");
        return names;
    }
}
