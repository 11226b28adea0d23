// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (and its holder, merged by the shrinker)
// under a shrunk name: p3() is generatedComponent(), g5() the holder's componentManager(). Extends the served type.
package qe;

import dagger.hilt.internal.GeneratedComponentManager;

public interface h_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent(): the component, built once. */
    Object p3();

    /** componentManager(): a holder names its manager, which may be Hilt's own (served) one; a manager is its own. */
    default GeneratedComponentManager<?> g5() {
        return this;
    }

    @Override
    default Object generatedComponent() {
        return p3();
    }
}
