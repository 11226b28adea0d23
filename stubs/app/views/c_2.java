// Stands in for androidx.viewbinding.ViewBinding under its shrunk name: what view-binding classes implement.
// Nothing calls getRoot() through it, so it declares nothing; the bindings that have a root declare their own.
package app.views;

public interface c_2 {
}
