// Stands in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder under a shrunk name; extends the served type.
package he;

public interface l_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
