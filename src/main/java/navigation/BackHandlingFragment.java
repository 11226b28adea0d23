/*
 * Chains three back-press methods, so a host that calls any of them reaches onBackPressed, the
 * method fragments override.
 */
package navigation;

/**
 * A fragment that may consume a back press before its host activity handles it.
 * Fragments override {@link #onBackPressed()}; hosts ask {@link #handleBackPressed()}.
 */
public interface BackHandlingFragment extends fragments.BackHandlingFragment {

    /** Reacts to a back press; true when the fragment consumed it. By default it does not. */
    default boolean onBackPressed() {
        // Returning false by default lets the host handle the back press itself.
        return false;
    }

    /** Asked by the host on a back press; true when the fragment consumed it. */
    default boolean handleBackPressed() {
        // Overriding onBackPressed alone changes what every caller of the chain sees.
        return onBackPressed();
    }

    /** {@link #handleBackPressed()}, under the name the deposit limits page's activity asks it by. */
    @Override
    default boolean handleBackPress() {
        // Bridges the parent interface's method into the same chain, from handleBackPress to
        // handleBackPressed to onBackPressed. It gives false unless a fragment overrides.
        return handleBackPressed();
    }
}
