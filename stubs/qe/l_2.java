// Stands in for dagger.hilt.internal.Preconditions under a shrunk name; hands on to the served class.
package qe;

import dagger.hilt.internal.Preconditions;

public final class l_2 {
    private l_2() {}

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void d(boolean expression, String messageTemplate, Object... args) {
        Preconditions.checkState(expression, messageTemplate, args);
    }
}
