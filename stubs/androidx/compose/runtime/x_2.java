// Stand-in for androidx.compose.runtime.ComposerKt under its shrunk name x_2: the trace calls.
package androidx.compose.runtime;

public final class x_2 {
    private x_2() {
    }

    /** isTraceInProgress */
    public static boolean O() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void Z(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void Y() {
        ComposerKt.traceEventEnd();
    }
}
