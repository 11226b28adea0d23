/*
 * Declares canNavigateBack; a screen that doesn't override it answers false, so its host does the
 * back navigation.
 */
package back;

/**
 * A screen that may consume the back press itself. Hosts ask {@link #canNavigateBack()} of the
 * top fragment and do their own back navigation only when it answers false.
 */
public interface BackHandlingFragment {
    /** Returns true when this screen took the back step itself. */
    default boolean canNavigateBack() {
        return false;
    }
}
