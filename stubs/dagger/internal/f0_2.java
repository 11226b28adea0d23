// Stands in for dagger.internal.Preconditions under its shrunk name; hands on to the served class.
package dagger.internal;

public final class f0_2 {
    private f0_2() {}

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
