// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name l_2 (the binding
// runtime that holds DataBindingComponent is not served here).
package androidx.databinding;

public interface l_2 {
}
