// Stands in for Hilt's application component manager (dagger.hilt.android.internal.managers.ApplicationComponentManager)
// under its shrunk name: builds the component once through the supplier it is given, and hands it out.
package dagger.hilt.android.internal.managers;

public final class h_2 implements qe.h_2 {
    private final ComponentSupplier supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public h_2(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object p3() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
