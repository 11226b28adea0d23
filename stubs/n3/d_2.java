// Stands in for androidx.viewbinding.ViewBindings under its shrunk name: findChildViewById.
package n3;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {}

    /** ViewBindings.findChildViewById: the view with this id among the root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
