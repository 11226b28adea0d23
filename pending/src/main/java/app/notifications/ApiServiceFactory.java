package app.notifications;

import app.alerts.RegistrationApi;
import app.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.z0_2;

/**
 * Dependency Injection (DI) factory for {@link RegistrationApi}.
 */
@dagger.internal.j_2
@dagger.internal.j0_2
@dagger.internal.l0_2
public final class ApiServiceFactory implements Factory<RegistrationApi> {
    private Provider<z0_2.b_2> retrofitProvider;
    private Provider<EventBusPresenter> settingsProvider;

    public static RegistrationApi newInstance(z0_2.b_2 retrofit, EventBusPresenter settings) {
        return Preconditions.d(ConsentError.INSTANCE.createRegistrationApi(retrofit, settings));
    }

    @Override
    public RegistrationApi get() {
        return newInstance(retrofitProvider.get(), settingsProvider.get());
    }
}
