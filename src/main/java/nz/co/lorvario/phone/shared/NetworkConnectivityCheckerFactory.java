package nz.co.lorvario.phone.shared;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

/**
 * Factory that builds a new NetworkConnectivityChecker on every call. Nothing is cached.
 */
@j0_2
@dagger.internal.j_2
@l0_2
public final class NetworkConnectivityCheckerFactory implements dagger.internal.p_2<NetworkConnectivityChecker> {
    private Provider<Context> contextProvider;

    public static NetworkConnectivityChecker newInstance(Context appContext) {
        try {
            return new NetworkConnectivityChecker(appContext);
        } catch (SharedFailureM e) {
            return null;
        }
    }

    @Override
    public NetworkConnectivityChecker get() {
        try {
            // Resolves the context again on each call.
            return newInstance(contextProvider.get());
        } catch (SharedFailureM e) {
            return null;
        }
    }
}
