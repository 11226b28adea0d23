// Stand-in for androidx.constraintlayout.core.motion.utils.Oscillator under its shrunk name e_2:
// the sources only create it.
package androidx.constraintlayout.core.motion.utils;

public class e_2 {
}
