// Stands in for dagger.hilt.internal.GeneratedComponentManager (component() is generatedComponent()) under the name the first commit uses; extends the served type.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** generatedComponent(). */
    default Object component() {
        return generatedComponent();
    }
}
