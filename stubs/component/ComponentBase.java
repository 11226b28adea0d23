// Stands in for dagger.hilt.internal.GeneratedComponent under the name the first commit uses; extends the served type.
package component;

public interface ComponentBase extends dagger.hilt.internal.GeneratedComponent {}
