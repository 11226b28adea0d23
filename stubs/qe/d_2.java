// Stands in for dagger.hilt.internal.GeneratedComponent under a shrunk name; extends the served type.
package qe;

public interface d_2 extends dagger.hilt.internal.GeneratedComponent {}
