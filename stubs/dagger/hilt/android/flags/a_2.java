// Stands in for dagger.hilt.android.flags.FragmentGetContextFix under its shrunk name; hands on to the served class.
package dagger.hilt.android.flags;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {
    private a_2() {}

    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: asks the served class when the application component
     * serves its entry point; otherwise no disabling flag is bound, so the fix stays on (Hilt's default).
     */
    public static boolean a(Context context) {
        Object app = context.getApplicationContext();
        if (app instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) app).generatedComponent()
                        instanceof FragmentGetContextFix.FragmentGetContextFixEntryPoint) {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
        return false;
    }

    /**
     * FragmentGetContextFix.FragmentGetContextFixEntryPoint, an entry point the application component implements;
     * extends the served type, whose set of disabling flags the generated component names emptyBooleanSet().
     */
    public interface b_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        java.util.Set<Boolean> emptyBooleanSet();

        @Override
        default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
            return emptyBooleanSet();
        }
    }
}
