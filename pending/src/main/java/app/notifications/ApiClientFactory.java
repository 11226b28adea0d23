package app.notifications;

import app.alerts.AlertApi;
import app.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.z0_2;

@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class ApiClientFactory implements Factory<AlertApi> {
    private Provider<z0_2.b_2> retrofitProvider;
    private Provider<BasePresenter> clientProvider;

    public static AlertApi newInstance(z0_2.b_2 retrofit, BasePresenter client) {
        return Preconditions.d(ConsentError.INSTANCE.createAlertApi(retrofit, client));
    }

    @Override
    public AlertApi get() {
        return newInstance(retrofitProvider.get(), clientProvider.get());
    }
}
