// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder under the name the first commit uses; extends the served type.
package hilt;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    /** GeneratedComponentManagerHolder.componentManager(): a class that keeps no separate manager is its own. */
    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
