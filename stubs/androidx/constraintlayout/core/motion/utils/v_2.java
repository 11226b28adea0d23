// Stand-in for androidx.constraintlayout.core.motion.utils.TypedValues under its shrunk name v_2:
// the sources implement it and call none of its members.
package androidx.constraintlayout.core.motion.utils;

public interface v_2 {
}
