// Stands in for androidx.viewbinding.ViewBinding under its shrunk name: what view-binding classes implement.
package app.views;

public interface c_2 extends androidx.viewbinding.ViewBinding {
}
