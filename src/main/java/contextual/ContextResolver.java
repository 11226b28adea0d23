/*
 * Keeps the Context it is given in a private final field and exposes no members.
 */
package contextual;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class ContextResolver {
    private final android.content.Context context;

    public ContextResolver(android.content.Context context) {
        this.context = context;
    }
}
