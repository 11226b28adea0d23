// Stands in for javax.inject.Provider (dagger.internal.Provider) under the name the first commit's generated factories use in provision;
// extends the served type.
package provision;

public interface Provider<T> extends dagger.internal.Provider<T> {}
