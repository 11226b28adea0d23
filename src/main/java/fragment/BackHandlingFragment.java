/*
 * Defaults to false, so an implementer that does not override it leaves back navigation to the
 * host.
 */
package fragment;

/**
 * A screen or its presenter that may consume the back press itself; the host navigates back only
 * when it answers false.
 */
public interface BackHandlingFragment {
    /** Returns true when the back press was handled here. */
    default boolean onBackPressed() {
        return false;
    }
}
