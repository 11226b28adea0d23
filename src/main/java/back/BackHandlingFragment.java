package back;

/**
 * A screen that may consume the back press itself. Hosts ask {@link #canNavigateBack()} of the
 * top fragment and do their own back navigation only when it answers false.
 */
public interface BackHandlingFragment {
    /** Returns true when the back press was handled here. */
    default boolean onBackPressed() {
        return false;
    }

    /** Returns true when this screen took the back step (by default, when it handled the press). */
    default boolean canNavigateBack() {
        return onBackPressed();
    }
}
