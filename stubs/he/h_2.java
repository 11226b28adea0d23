// Stands in for dagger.hilt.android.internal.builders.ViewComponentBuilder under a shrunk name; extends the served type.
package he;

public interface h_2 extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
