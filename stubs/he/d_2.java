// Stands in for dagger.hilt.android.internal.builders.ServiceComponentBuilder under a shrunk name; extends the served type.
package he;

public interface d_2 extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
