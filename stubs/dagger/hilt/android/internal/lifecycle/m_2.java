// Stands in for Hilt's HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint (an entry point the activity
// component implements) under a shrunk name.
package dagger.hilt.android.internal.lifecycle;

public interface m_2 {}
