/*
 * Dagger factory that builds a BillPayApi from a Retrofit builder and a BillPayPresenter. get
 * takes one of each from its providers and calls the static create, which delegates to
 * AppVersion.INSTANCE.createApi. The result goes through Preconditions.checkNotNullFromProvides,
 * so a null API fails there rather than being returned. An ApiCreationException is caught and
 * yields null.
 */
package app.provider.hilt;

import app.billpay.BillPayApi;
import app.billpay.BillPayPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiltServiceFactory implements Factory<BillPayApi> {


    private Provider<Retrofit.Builder> retrofitProvider;

    private Provider<BillPayPresenter> clientProvider;

    public static BillPayApi create(Retrofit.Builder retrofit, BillPayPresenter client) {
        try {
            return Preconditions.checkNotNullFromProvides(AppVersion.INSTANCE.createApi(retrofit, client));
        } catch (ApiCreationException e) {
            return null;
        }
    }

    @Override
    public BillPayApi get() {
        return create(retrofitProvider.get(), clientProvider.get());
    }
}
