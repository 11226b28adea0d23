// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shrunk name:
// gives an activity or fragment the view-model factory its component serves, built on the served HiltViewModelFactory.
package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {
    private a_2() {}

    /** getActivityFactory(activity, delegate). */
    public static <F> F a(Object activity, F delegate) {
        return wrap(activity, delegate);
    }

    /** getFragmentFactory(fragment, delegate). */
    public static <F> F b(Object fragment, F delegate) {
        return wrap(fragment, delegate);
    }

    @SuppressWarnings("unchecked")
    private static <F> F wrap(Object owner, F delegate) {
        if (owner instanceof GeneratedComponentManager && delegate instanceof ViewModelProvider.Factory) {
            Object component = ((GeneratedComponentManager<?>) owner).generatedComponent();
            if (component instanceof a_3) {
                return (F) ((a_3) component).getViewModelFactory().a((ViewModelProvider.Factory) delegate);
            }
            if (component instanceof c_2) {
                return (F) ((c_2) component).getHiltInternalFactoryFactory().a((ViewModelProvider.Factory) delegate);
            }
        }
        return delegate;
    }

    /** DefaultViewModelFactories.ActivityEntryPoint. */
    public interface a_3 {
        d_2 getViewModelFactory();
    }

    /** DefaultViewModelFactories.FragmentEntryPoint: a fragment's component serves its activity's factory. */
    public interface c_2 {
        d_2 getHiltInternalFactoryFactory();
    }

    /** DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys and the builder of their component. */
    public static final class d_2 {
        private final Set<String> keys;
        private final Object builder;

        d_2(Set<String> keys, Object builder) {
            this.keys = keys;
            this.builder = builder;
        }

        ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
            if (keys == null || keys.isEmpty() || !(builder instanceof ViewModelComponentBuilder)) {
                return delegate;
            }
            java.util.Map<Class<?>, Boolean> classes = new java.util.HashMap<>();
            for (String name : keys) {
                try {
                    classes.put(Class.forName(name), Boolean.TRUE);
                } catch (ClassNotFoundException e) {
                    // a key whose class is gone has nothing to create
                }
            }
            return new HiltViewModelFactory(classes, delegate, (ViewModelComponentBuilder) builder);
        }
    }
}
