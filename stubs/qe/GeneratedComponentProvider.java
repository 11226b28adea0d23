// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name the first commit uses in qe;
// extends the served type.
package qe;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
