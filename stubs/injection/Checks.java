// Stands in for dagger.hilt.internal.Preconditions under the name the first commit uses; hands on to the served class.
package injection;

public final class Checks {
    private Checks() {}

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void check(boolean expression, String messageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, messageTemplate, args);
    }

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void checkState(boolean expression, String messageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, messageTemplate, args);
    }
}
