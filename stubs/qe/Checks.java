// Stands in for dagger.hilt.internal.Preconditions under the name the first commit uses in qe; hands on to the served class.
package qe;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {}

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void check(boolean expression, String messageTemplate, Object... args) {
        Preconditions.checkState(expression, messageTemplate, args);
    }
}
