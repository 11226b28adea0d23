// Stands in for Hilt's dagger.hilt.android.internal.managers.ViewComponentManager under a shrunk name:
// only its nested entry points are used.
package dagger.hilt.android.internal.managers;

/**
 * Both nested entry points are empty; Hilt's declare viewComponentBuilder() and
 * viewWithFragmentComponentBuilder().
 */
public final class v_2 {
    private v_2() {}

    /** ViewComponentManager.ViewComponentBuilderEntryPoint, implemented by a generated component. */
    public interface a_2 {}

    /** ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, implemented by a generated component. */
    public interface b_2 {}
}
