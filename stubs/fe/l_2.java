// Stands in for dagger.hilt.android.components.ViewModelComponent under a shrunk name; extends the served type.
package fe;

public interface l_2 extends dagger.hilt.android.components.ViewModelComponent {}
