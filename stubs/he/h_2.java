// Stands in for dagger.hilt.android.internal.builders.ServiceComponentBuilder under a shrunk name; extends the served type.
package he;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface h_2 extends ServiceComponentBuilder {
    /** The generated builder's second name for service(Service). */
    ServiceComponentBuilder bindService(android.app.Service service);
}
