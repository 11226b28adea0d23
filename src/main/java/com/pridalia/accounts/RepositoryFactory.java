/*
 * Dagger factory that creates an AccountsService through
 * RemoteServiceProvider.INSTANCE.provideAccountService. On every get call it obtains a
 * Retrofit.Builder and an AccountLocalConfig, each from its own provider.
 */
package com.pridalia.accounts;

import app.accounts.AccountLocalConfig;
import app.accounts.AccountsService;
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
public final class RepositoryFactory implements Factory<AccountsService> {
    private Provider<Retrofit.Builder> retrofitProvider;

    private Provider<AccountLocalConfig> configProvider;

    /**
     * An AccountsServiceException raised inside yields null, while a null service still fails the
     * non-null check.
     */
    public static AccountsService provideRepository(Retrofit.Builder retrofit, AccountLocalConfig config) {
        try {
            return Preconditions.checkNotNullFromProvides(
                    RemoteServiceProvider.INSTANCE.provideAccountService(
                            retrofit,
                            config));
        } catch (AccountsServiceException e) {
            return null;
        }
    }

    @Override
    public AccountsService get() {
        RepositoryFactory qe = this;
        Provider<Retrofit.Builder> retrofitProvider = this.retrofitProvider;
        Retrofit.Builder retrofit;

        // parseInt("0") is 0, so the builder is fetched and qe keeps pointing at this for the
        // config lookup.
        if (Integer.parseInt("0") != 0) {
            qe = null;
            retrofit = null;
        } else {
            retrofit = retrofitProvider.get();
        }

        return provideRepository(
                retrofit,
                qe.configProvider.get());
    }
}
