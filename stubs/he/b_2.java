// Stands in for dagger.hilt.android.internal.builders.ActivityComponentBuilder under a shrunk name; extends the served type.
package he;

public interface b_2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
