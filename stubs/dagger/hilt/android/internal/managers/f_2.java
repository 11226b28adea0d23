// Stands in for Hilt's ActivityRetainedComponentManager.LifecycleModule provider under a shrunk name;
// hands on to the served factory.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class f_2 {
    private f_2() {}

    /** provideActivityRetainedLifecycle(). */
    public static ActivityRetainedLifecycle b() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                .provideActivityRetainedLifecycle();
    }
}
