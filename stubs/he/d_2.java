// Stands in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface d_2 extends ActivityRetainedComponentBuilder {
    /** The generated code predates the holder: the retained component takes nothing from it. */
    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        // Ignores the holder; Hilt's generated builders store it.
        return this;
    }
}
