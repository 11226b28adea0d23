/*
 * The default answers false, reporting the press as not consumed unless an implementer overrides
 * the method.
 */
package fragments;

/**
 * A fragment that takes the back press over from its activity: the activity hands the press to it
 * instead of navigating back itself.
 */
public interface BackHandlingFragment {
    /** Handles the back press; returns true when it was consumed. */
    default boolean handleBackPress() {
        return false;
    }
}
