package di;

import app.deviceauth.DeviceAuthApi;
import app.deviceauth.DeviceAuthToken;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;


@j0_2
@dagger.internal.j_2
@l0_2
public final class ServiceFactory implements p_2<DeviceAuthApi> {
    private Provider<DeviceAuthToken> configProvider;
    private Provider<retrofit2.Retrofit.Builder> retrofitProvider;

    public static DeviceAuthApi provide(DeviceAuthToken config, retrofit2.Retrofit.Builder httpClient) {
        try {
            return f0_2.d(NetworkModule.INSTANCE.provideAttestationService(config, httpClient));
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
