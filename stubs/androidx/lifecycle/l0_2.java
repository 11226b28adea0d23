// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name l0_2.
package androidx.lifecycle;

public interface l0_2 extends LifecycleOwner {
}
