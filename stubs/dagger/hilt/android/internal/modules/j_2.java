// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory under its
// shrunk name; hands on to the served factory for the served module.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class j_2 {
    private j_2() {}

    /** provideContext(module). */
    public static Context b(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    /** provideContext(module), for the shrunk module. */
    public static Context b(f_2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.applicationContext);
    }
}
