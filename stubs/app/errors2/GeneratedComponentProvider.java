// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the first commit uses;
// getGeneratedComponent() is its generatedComponent().
package app.errors2;

public interface GeneratedComponentProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T getGeneratedComponent();

    @Override
    default T generatedComponent() {
        return getGeneratedComponent();
    }
}
