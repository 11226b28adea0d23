// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager under its shrunk name;
// extends the served class, which builds the activity component once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager implements qe.h_2 {
    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object p3() {
        return super.generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint, implemented by the retained component. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {}
}
