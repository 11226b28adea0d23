/*
 * Static helper that sets the listener directly on the view, replacing any listener set before.
 */
package clicks;

import android.view.View;

/** Click wiring as the deposit confirm screen calls it (its handlers carry their own monitoring hooks). */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
