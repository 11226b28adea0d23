// Stands in for Hilt's application component lookup (the step of dagger.hilt.android.EntryPointAccessors.fromApplication)
// under the name the first commit uses; hands on to the served classes.
package components;

import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager {
    private ApplicationComponentManager() {}

    /** The singleton component of the Hilt application that owns the context. */
    public static Object getComponent(Context context) {
        // Returns the bare component; fromApplication also casts it to the requested entry point.
        return ((GeneratedComponentManager<?>) Contexts.getApplication(context)).generatedComponent();
    }
}
