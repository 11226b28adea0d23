// Stands in for dagger.hilt.internal.UnsafeCasts under the name the first commit uses; hands on to the served class.
package generated;

public final class InjectorProvider {
    private InjectorProvider() {}

    /** UnsafeCasts.unsafeCast. */
    public static <T> T cast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
