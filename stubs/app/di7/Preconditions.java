// Stands in for Hilt's dagger.hilt.internal.Preconditions under the name the first commit uses; hands on to it.
package app.di7;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
