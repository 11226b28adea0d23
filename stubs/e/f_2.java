// Stands in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name
// (onContextAvailable shrunk to a); extends the served type and hands the call on.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface f_2 extends OnContextAvailableListener {
    void a(Context context);

    /**
     * OnContextAvailableListener's method is abstract; here it defers to a.
     */
    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
