// Stands in for dagger.hilt.android.internal.builders.FragmentComponentBuilder under a shrunk name; extends the served type.
package he;

public interface n_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
