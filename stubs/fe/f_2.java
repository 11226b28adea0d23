// Stands in for dagger.hilt.android.components.FragmentComponent under a shrunk name; extends the served type.
package fe;

public interface f_2 extends dagger.hilt.android.components.FragmentComponent {}
