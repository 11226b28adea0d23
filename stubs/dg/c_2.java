// Stands in for javax.inject.Provider (dagger.internal.Provider) under its shrunk name; extends the served type.
package dg;

public interface c_2<T> extends dagger.internal.Provider<T> {}
