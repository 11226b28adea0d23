/*
 * Dagger factory for RegistrationApi that, on each get call, reads a Retrofit builder and an
 * EventBusPresenter from its providers and hands them to
 * ServiceProvider.INSTANCE.provideNotificationApi.
 */
package app.notifications;

import app.alerts.RegistrationApi;
import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dependency Injection (DI) factory for {@link RegistrationApi}.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ApiServiceFactory implements Factory<RegistrationApi> {
    private Provider<Retrofit.Builder> retrofitProvider;
    private Provider<EventBusPresenter> settingsProvider;

    public static RegistrationApi newInstance(Retrofit.Builder retrofit, EventBusPresenter settings) {
        // A null result from the provider method raises an exception here instead of being
        // returned to the caller.
        return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideNotificationApi(retrofit, settings));
    }

    @Override
    public RegistrationApi get() {
        return newInstance(retrofitProvider.get(), settingsProvider.get());
    }
}
