/*
 * Keeps the one Context passed to its constructor in a final field and offers no other member.
 */
package nz.co.lorvario.phone.shared;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AppContextHelper {
    private final android.content.Context context;

    public AppContextHelper(android.content.Context context) {
        this.context = context;
    }
}
