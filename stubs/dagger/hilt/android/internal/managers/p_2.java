// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (an entry point a generated component implements) under a shrunk name; extends the served type.
package dagger.hilt.android.internal.managers;

public interface p_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {}
