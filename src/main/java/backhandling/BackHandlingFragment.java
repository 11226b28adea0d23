/*
 * Declares onBackPressed with a false default, so screens that don't override it leave every back
 * press to the host.
 */
package backhandling;

/**
 * A screen that may consume the back press itself. The host asks it first and does its own back
 * navigation only when the screen answers false.
 */
public interface BackHandlingFragment {
    /** Returns true when the back press was handled here. */
    default boolean onBackPressed() {
        return false;
    }
}
