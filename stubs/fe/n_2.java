// Stands in for dagger.hilt.android.components.ViewWithFragmentComponent under a shrunk name; extends the served type.
package fe;

public interface n_2 extends dagger.hilt.android.components.ViewWithFragmentComponent {}
