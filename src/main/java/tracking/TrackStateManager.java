/*
 * Holds one process-wide instance, created on the first getInstance call under the class lock and
 * returned to every later caller. Every screen therefore appends to the same history and
 * overwrites the same stored activity. The history only grows here, and setCurrentFragment
 * replaces the stored activity each time it is called.
 */
package tracking;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Keeps the bill-pay screens a flow has shown, in the order shown, and the activity currently hosting them. */
public final class TrackStateManager {

    private static TrackStateManager instance;

    private final List<String> history = new ArrayList<>();
    private Activity currentActivity;

    private TrackStateManager() {
    }

    public static synchronized TrackStateManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new TrackStateManager();
        }
        return instance;
    }

    public void addFragmentToHistory(Fragment fragment) {
        // Stores the class name rather than the fragment, so the list keeps no fragment alive;
        // showing the same screen twice records it twice.
        history.add(fragment.getClass().getName());
    }

    public void setCurrentFragment(Activity activity) {
        currentActivity = activity;
    }
}
