// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager under its shrunk name (its statics,
// and an instance as a fragment's component manager: p3() is generatedComponent()); hands on to the served class.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class m_2 implements qe.h_2 {
    private final FragmentComponentManager manager;

    public m_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object p3() {
        return manager.generatedComponent();
    }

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

    /**
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, implemented by the activity component; extends the
     * served type, whose builder the generated component names getServiceComponentBuilder().
     */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.FragmentComponentBuilder getServiceComponentBuilder();

        /**
         * Hilt leaves fragmentComponentBuilder() abstract; here it has a body that defers to
         * getServiceComponentBuilder().
         */
        @Override
        default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return getServiceComponentBuilder();
        }
    }
}
