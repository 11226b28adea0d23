// Stands in for javax.inject.Provider (dagger.internal.Provider) under the name the first commit uses in dg;
// extends the served type.
package dg;

public interface Provider<T> extends dagger.internal.Provider<T> {}
