// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the first commit uses;
// provide() is its generatedComponent().
package app.di7;

public interface Provider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T provide();

    @Override
    default T generatedComponent() {
        return provide();
    }
}
