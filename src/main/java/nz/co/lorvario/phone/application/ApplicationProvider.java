/*
 * Keeps the Android context the graph passes in, and exposes nothing and does nothing with it.
 */
package nz.co.lorvario.phone.application;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ApplicationProvider {
    private final android.content.Context context;

    public ApplicationProvider(android.content.Context context) {
        this.context = context;
    }
}
