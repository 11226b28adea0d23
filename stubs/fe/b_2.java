// Stands in for dagger.hilt.android.components.ActivityComponent under a shrunk name; extends the served type.
package fe;

public interface b_2 extends dagger.hilt.android.components.ActivityComponent {}
