// Stands in for dagger.hilt.internal.Preconditions under the name the first commit uses in qe; hands on to the served class.
package qe;

import dagger.hilt.internal.Preconditions;

public final class Guards {
    private Guards() {}

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void check(boolean expression, String messageTemplate, Object... args) {
        Preconditions.checkState(expression, messageTemplate, args);
    }
}
