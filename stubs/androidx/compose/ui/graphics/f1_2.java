// Stand-in for androidx.compose.ui.graphics.Path under its shrunk name f1_2.
package androidx.compose.ui.graphics;

public interface f1_2 extends Path {
}
