// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy under its shrunk name g2_2,
// for its nested strategy e_2 (DisposeOnViewTreeLifecycleDestroyed, instance b).
package androidx.compose.ui.platform;

public interface g2_2 extends ViewCompositionStrategy {

    final class e_2 {
        public static final ViewCompositionStrategy b =
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private e_2() {
        }
    }
}
