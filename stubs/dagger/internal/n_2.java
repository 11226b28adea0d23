// Stands in for dagger.internal.DoubleCheck under its shrunk name; hands on to the served class.
package dagger.internal;

import dagger.Lazy;

public final class n_2 {
    private n_2() {}

    /** DoubleCheck.lazy. */
    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    /** DoubleCheck.provider. */
    public static <T> Provider<T> b(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
