// Stand-in for androidx.constraintlayout.core.motion.CustomVariable under its shrunk name b_2:
// the sources only name it as a map value type.
package androidx.constraintlayout.core.motion;

public class b_2 {
}
