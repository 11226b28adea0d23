// Stands in for dagger.hilt.internal.GeneratedComponentManager (getComponent() is generatedComponent()) under the name the first commit uses; extends the served type.
package inject;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** generatedComponent(). */
    default Object getComponent() {
        return generatedComponent();
    }
}
