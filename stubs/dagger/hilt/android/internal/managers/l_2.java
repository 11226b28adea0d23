// Stands in for dagger.hilt.android.internal.managers.ComponentSupplier under its shrunk name; extends the served type.
package dagger.hilt.android.internal.managers;

public interface l_2 extends ComponentSupplier {}
