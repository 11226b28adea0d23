// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager's statics under its shrunk name;
// hands on to the served class.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class m_2 {
    private m_2() {}

    /** FragmentComponentManager.createContextWrapper(Context, Fragment). */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(base, fragment);
    }

    /** FragmentComponentManager.createContextWrapper(LayoutInflater, Fragment). */
    public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(inflater, fragment);
    }

    /** FragmentComponentManager.findActivity. */
    public static Context d(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint, implemented by the activity component. */
    public interface a_2 {}
}
