// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime is not served): the holder of binding
// adapter instances handed to bindings. Its shrunk name l_2 extends it.
package androidx.databinding;

public interface DataBindingComponent {
}
