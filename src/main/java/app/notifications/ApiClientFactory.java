/*
 * Dagger factory for AlertApi: each get call pulls a Retrofit builder and a BasePresenter from the
 * two providers stored by the constructor and passes them to
 * ServiceProvider.INSTANCE.provideAccountApi, so no instance is cached here.
 */
package app.notifications;

import app.alerts.AlertApi;
import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ApiClientFactory implements Factory<AlertApi> {
    private Provider<Retrofit.Builder> retrofitProvider;
    private Provider<BasePresenter> clientProvider;

    public ApiClientFactory(Provider<Retrofit.Builder> retrofitProvider, Provider<BasePresenter> clientProvider) {
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static AlertApi newInstance(Retrofit.Builder retrofit, BasePresenter client) {
        // checkNotNullFromProvides throws if the provider method returns null, so callers never
        // receive null from this factory.
        return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideAccountApi(retrofit, client));
    }

    @Override
    public AlertApi get() {
        return newInstance(retrofitProvider.get(), clientProvider.get());
    }
}
