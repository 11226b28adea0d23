// Stands in for androidx.viewbinding.ViewBinding under the name the first commit uses; extends it.
// Some of the first commit's bindings hold no views and declare no getRoot(): for those, asking for the root fails.
package app.views;

import android.view.View;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
    /**
     * In androidx, getRoot() is abstract and every binding must implement it.
     */
    @Override
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no views");
    }
}
