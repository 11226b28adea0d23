/*
 * Interface with a single default method, so implementers override it only when they intercept
 * back presses.
 */
package app.navigation;

/** A screen that may consume the back press itself. */
public interface BackHandling {
    /** Handles the back press; true when it was consumed, false to let the host go back as usual. */
    default boolean handleBackPressed() {
        // By default nothing is consumed, so the host's normal back navigation runs.
        return false;
    }
}
