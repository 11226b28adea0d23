// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name b0_2: the sources only
// return it (the served Brush cannot be extended outside Compose).
package androidx.compose.ui.graphics;

public abstract class b0_2 {
}
