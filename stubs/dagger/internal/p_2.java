// Stands in for dagger.internal.Factory under its shrunk name; extends the served type (and the shrunk Provider).
package dagger.internal;

public interface p_2<T> extends Factory<T>, dagger.internal.Provider<T> {}
