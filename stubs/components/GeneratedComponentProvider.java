// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder under the name the first commit uses; extends the served type.
package components;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManagerHolder, hilt.GeneratedComponentProvider,
        generated.GeneratedComponentProvider {
    /** The manager the class keeps, under the name the first commit's classes override; one that keeps none is its own. */
    default dagger.hilt.internal.GeneratedComponentManager<?> getComponentManager() {
        return this;
    }

    /** GeneratedComponentManagerHolder.componentManager(). */
    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Hilt's holder leaves componentManager() abstract; here it has a body that defers to
        // getComponentManager().
        return getComponentManager();
    }
}
