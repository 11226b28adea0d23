// Stands in for Hilt's dagger.hilt.internal.UnsafeCasts under the name the first commit uses; hands on to it.
package app.errors2;

public final class InjectorProvider {
    private InjectorProvider() {}

    /** UnsafeCasts.unsafeCast: the same object, typed as the caller needs. */
    public static <T> T provide(Object instance) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(instance);
    }
}
