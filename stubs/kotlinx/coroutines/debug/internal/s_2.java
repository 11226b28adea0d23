// Stands in for kotlinx.coroutines.debug.internal.DebugProbesImpl under its shrunk name; hands on to the served object.
package kotlinx.coroutines.debug.internal;

public final class s_2 {
    /** DebugProbesImpl.INSTANCE. */
    public static final s_2 a = new s_2();

    private s_2() {}

    /** isInstalled. */
    public boolean e() {
        return DebugProbesImpl.INSTANCE.isInstalled$kotlinx_coroutines_debug();
    }
}
