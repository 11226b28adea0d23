// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (an entry point a generated component implements) under a shrunk name.
package dagger.hilt.android.internal.managers;

/**
 * Empty here; Hilt's ServiceComponentBuilderEntryPoint declares serviceComponentBuilder().
 */
public interface r_2 {}
