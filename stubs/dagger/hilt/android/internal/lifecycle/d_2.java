// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
// under its shrunk name.
package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

public final class d_2 {
    private d_2() {}

    /** newInstance(keySet, viewModelComponentBuilder). */
    public static a_2.d_2 b(Set<String> keys, Object viewModelComponentBuilder) {
        return new a_2.d_2(keys, viewModelComponentBuilder);
    }
}
