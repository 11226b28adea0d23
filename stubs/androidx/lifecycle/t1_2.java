// Stand-in for androidx.lifecycle.ViewModel under its shrunk name t1_2.
package androidx.lifecycle;

public abstract class t1_2 extends ViewModel {
}
