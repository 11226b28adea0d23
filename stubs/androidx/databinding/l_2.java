// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name l_2.
package androidx.databinding;

public interface l_2 extends DataBindingComponent {
}
