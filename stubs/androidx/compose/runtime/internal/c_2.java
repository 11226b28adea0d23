// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name c_2.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** composableLambda */
    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }
}
