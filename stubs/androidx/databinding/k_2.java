// Stand-in for androidx.databinding.DataBinderMapper under its shrunk name k_2 (the binding
// runtime that holds DataBinderMapper is not served here): maps layout ids to their bindings.
// DataBinderMapper extends it, so mappers of either name go in one list.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class k_2 {

    /** getDataBinder(component, view, layoutId): the binding for the view, or null. */
    public abstract ViewDataBinding b(l_2 component, View view, int layoutId);

    /** getDataBinder(component, views, layoutId): the binding for the views, or null. */
    public abstract ViewDataBinding c(l_2 component, View[] views, int layoutId);

    /** collectDependencies: the mappers of the libraries this one's layouts rely on. */
    public List<k_2> a() {
        return Collections.emptyList();
    }
}
