// Stands in for javax.inject.Provider (dagger.internal.Provider) under the name the first commit uses; extends the served type.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {}
