/*
 * Dagger factory that builds a new NetworkConnectivityChecker from the context provider on every
 * get call, with no caching.
 */
package nz.co.lorvario.phone.shared;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class NetworkConnectivityCheckerFactory implements dagger.internal.Factory<NetworkConnectivityChecker> {
    private Provider<Context> contextProvider;

    /**
     * Static so that generated components can build the checker without a factory instance.
     */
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
            return newInstance(contextProvider.get());
        } catch (SharedFailureM e) {
            return null;
        }
    }
}
