// Stands in for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder under a shrunk name; extends the served type.
package he;

public interface f_2 extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
