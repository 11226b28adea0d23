// Stands in for javax.inject.Provider (dagger.internal.Provider) under the name the first commit's generated factories use in providers;
// extends the served type.
package providers;

public interface Provider<T> extends dagger.internal.Provider<T> {}
