// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name the first commit uses; extends the served type.
package hiltsupport;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
