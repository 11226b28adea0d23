/*
 * Dagger factory for DeviceAuthApi. get pulls the token config and a Retrofit builder from their
 * providers, and provide asks NetworkModule.INSTANCE.provideAttestationService to build the
 * service. checkNotNullFromProvides throws NullPointerException if the module returns null. An
 * InitFailureException is turned into a null result in both provide and get.
 */
package di;

import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;


@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<DeviceAuthApi> {
    private Provider<DeviceAuthToken> configProvider;
    private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

    public static DeviceAuthApi provide(DeviceAuthToken config, retrofit2.Retrofit.Builder httpClient) {
        try {
            return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAttestationService(config, httpClient));
        } catch (InitFailureException e) {
            return null;
        }
    }

    @Override
    public DeviceAuthApi get() {
        try {
            return provide(this.configProvider.get(), this.retrofitProvider.get());
        } catch (InitFailureException e) {
            return null;
        }
    }
}
