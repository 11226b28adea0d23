// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name l_2 (the binding
// runtime that holds DataBindingComponent is not served here). It is a DataBindingComponent, so
// the shrunk and plain mappers take the same components.
package androidx.databinding;

public interface l_2 extends DataBindingComponent {
}
