package nz.co.lorvario.service.ui;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class UiHelper {
    private final android.content.Context context;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;

    public UiHelper(android.content.Context context, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences) {
        this.context = context;
        this.resourceKeyedPreferences = resourceKeyedPreferences;
    }
}
