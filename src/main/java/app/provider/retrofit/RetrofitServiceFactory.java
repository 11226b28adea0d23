/*
 * Dagger factory that builds a LocationApi from a Retrofit builder and a StateBinding. get takes
 * one of each from its providers and calls the static create, which delegates to
 * ScreenConfig.INSTANCE.createApi and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null API fails there. A RetrofitResponseException
 * is caught in both create and get and turns into a null result.
 */
package app.provider.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import core.state.LocationApi;
import core.state.StateBinding;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitServiceFactory implements Factory<LocationApi> {


    private Provider<Retrofit.Builder> retrofitProvider;

    private Provider<StateBinding> clientProvider;

    public static LocationApi create(Retrofit.Builder retrofit, StateBinding client) {
        try {
            return Preconditions.checkNotNullFromProvides(ScreenConfig.INSTANCE.createApi(retrofit, client));
        } catch (RetrofitResponseException e) {
            return null;
        }
    }

    @Override
    public LocationApi get() {
        try {
            // The builder provider is read before the StateBinding provider.
            return create(retrofitProvider.get(), clientProvider.get());
        } catch (RetrofitResponseException e) {
            return null;
        }
    }
}
