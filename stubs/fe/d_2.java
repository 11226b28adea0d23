// Stands in for dagger.hilt.android.components.ActivityRetainedComponent under a shrunk name; extends the served type.
package fe;

public interface d_2 extends dagger.hilt.android.components.ActivityRetainedComponent {}
