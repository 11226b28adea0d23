// Stands in for dagger.hilt.internal.Preconditions under the name the first commit uses; hands on to the served class.
package components;

public final class StateChecks {
    private StateChecks() {}

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void checkState(boolean expression, String messageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, messageTemplate, args);
    }

    /** Preconditions.checkState(expression, messageTemplate, args). */
    public static void requireState(boolean expression, String messageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, messageTemplate, args);
    }
}
