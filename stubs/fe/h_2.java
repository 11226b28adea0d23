// Stands in for dagger.hilt.android.components.ServiceComponent under a shrunk name; extends the served type.
package fe;

public interface h_2 extends dagger.hilt.android.components.ServiceComponent {}
