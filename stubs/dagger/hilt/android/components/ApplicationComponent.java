// Stands in for Hilt's old dagger.hilt.android.components.ApplicationComponent (renamed SingletonComponent in
// the Hilt served here); extends it.
package dagger.hilt.android.components;

public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {}
