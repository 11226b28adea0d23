// Stands in for Hilt's dagger.hilt.internal.TestSingletonComponent under the name the first commit uses; extends it.
package app.di7;

public interface Bindable extends dagger.hilt.internal.TestSingletonComponent {}
