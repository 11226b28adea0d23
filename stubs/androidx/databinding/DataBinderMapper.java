// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime is not served): maps layout ids to their
// bindings. It extends k_2, the same class under its shrunk name, and answers k_2's calls with its own.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBinderMapper extends k_2 {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }

    @Override
    public final ViewDataBinding b(l_2 component, View view, int layoutId) {
        return getDataBinder(component, view, layoutId);
    }

    @Override
    public final ViewDataBinding c(l_2 component, View[] views, int layoutId) {
        return getDataBinder(component, views, layoutId);
    }

    @Override
    public final List<k_2> a() {
        List<DataBinderMapper> dependencies = collectDependencies();
        return dependencies == null ? new ArrayList<>() : new ArrayList<>(dependencies);
    }
}
