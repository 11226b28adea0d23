// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name w_2.
package androidx.compose.foundation.layout;

public final class w_2 {
    /** INSTANCE */
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private w_2() {
    }
}
