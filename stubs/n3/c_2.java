// Stands in for androidx.viewbinding.ViewBinding under its shrunk name. Some of the first commit's bindings
// declare no root accessor, so it adds no method.
package n3;

public interface c_2 {}
