/*
 * Keeps the ResourceKeyedPreferences its constructor receives in a final field; the class has no
 * other state or methods.
 */
package appconfig;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AppConfigStore {
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;

    public AppConfigStore(nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences) {
        this.resourceKeyedPreferences = resourceKeyedPreferences;
    }
}
