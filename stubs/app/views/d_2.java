// Stands in for androidx.viewbinding.ViewBindings under its shrunk name: finds a binding's child views.
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class d_2 {
    private d_2() {
    }

    /** ViewBindings.findChildViewById: the direct child (or deeper view) of rootView with this id, or null. */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
