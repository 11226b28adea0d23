// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime is not served): inflates a layout and binds
// it through the app's mapper, the class the data binding compiler generates as
// androidx.databinding.DataBinderMapperImpl (found by that name; without it no layout has a binding).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static final DataBinderMapper MAPPER = loadMapper();

    private DataBindingUtil() {
    }

    private static DataBinderMapper loadMapper() {
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        // Any reflective failure leaves the merge empty, so inflate returns null for every layout;
        // the library constructs the generated mapper directly.
        try {
            Class<?> generated = Class.forName("androidx.databinding.DataBinderMapperImpl");
            merged.addMapper((k_2) generated.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException absent) {
            // No generated mapper: no layout has a binding.
        }
        return merged;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return (T) MAPPER.getDataBinder(null, view, layoutId);
        }
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return (T) MAPPER.getDataBinder(null, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(startChildren + i);
        }
        return (T) MAPPER.getDataBinder(null, children, layoutId);
    }
}
