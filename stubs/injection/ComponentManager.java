// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name the first commit uses; extends the served type.
package injection;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {}
