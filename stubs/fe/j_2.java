// Stands in for dagger.hilt.android.components.ViewComponent under a shrunk name; extends the served type.
package fe;

public interface j_2 extends dagger.hilt.android.components.ViewComponent {}
