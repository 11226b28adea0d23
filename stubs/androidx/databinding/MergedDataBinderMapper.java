// Stands in for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not served): one mapper made of
// several, each added with the mappers it depends on; a layout goes to the first that knows it.
package androidx.databinding;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends k_2>> existingMappers = new CopyOnWriteArraySet<>();
    private final List<k_2> mappers = new CopyOnWriteArrayList<>();

    public void addMapper(k_2 mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (k_2 dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        l_2 shrunk = component instanceof l_2 ? (l_2) component : null;
        for (k_2 mapper : mappers) {
            ViewDataBinding result = mapper instanceof DataBinderMapper
                    ? ((DataBinderMapper) mapper).getDataBinder(component, view, layoutId)
                    : mapper.b(shrunk, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // Returns null at once; the library's merged mapper first loads feature mappers it was
        // given by class name and asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        l_2 shrunk = component instanceof l_2 ? (l_2) component : null;
        for (k_2 mapper : mappers) {
            ViewDataBinding result = mapper instanceof DataBinderMapper
                    ? ((DataBinderMapper) mapper).getDataBinder(component, views, layoutId)
                    : mapper.c(shrunk, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
