// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name m0_2.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class m0_2 {
    private m0_2() {
    }

    /** getLifecycleScope: the owner's lifecycle scope, as the shrunk CoroutineScope type. */
    public static kotlinx.coroutines.CoroutineScope a(LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return new kotlinx.coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
