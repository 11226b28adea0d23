// Stands in for androidx.viewbinding.ViewBindings under the name the first commit uses; hands on to it.
package app.views;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
