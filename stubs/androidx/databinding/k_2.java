// Stand-in for androidx.databinding.DataBinderMapper under its shrunk name k_2: the binding
// runtime's calls go to the shrunk methods subclasses override.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class k_2 extends DataBinderMapper {

    /** getDataBinder(component, view, layoutId) */
    public abstract ViewDataBinding b(l_2 component, View view, int layoutId);

    /** getDataBinder(component, views, layoutId) */
    public abstract ViewDataBinding c(l_2 component, View[] views, int layoutId);

    /** collectDependencies */
    public List<k_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component instanceof l_2 ? (l_2) component : null, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(component instanceof l_2 ? (l_2) component : null, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(a());
    }

    /** The shrunk mapper keeps no tag table: no tag is one of its layouts. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The shrunk mapper keeps no BR name table. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
