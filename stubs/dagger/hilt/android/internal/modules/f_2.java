// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule (a final served class) under its
// shrunk name: holds the application context the component is built with.
package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Has no provideContext or provideApplication, unlike Hilt's module.
 */
public final class f_2 {
    final Context applicationContext;

    public f_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
