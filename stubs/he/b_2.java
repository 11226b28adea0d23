// Stands in for dagger.hilt.android.internal.builders.ActivityComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface b_2 extends ActivityComponentBuilder {
    /** The generated builder's second name for activity(Activity). */
    ActivityComponentBuilder bindActivity(android.app.Activity activity);
}
