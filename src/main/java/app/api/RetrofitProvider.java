/*
 * Supplies BalanceApi instances through Dagger. get() pulls a Retrofit builder and a BalanceConfig
 * from its two providers and passes them to newInstance, which asks ServiceFactory.INSTANCE to
 * create the service. A BillpayException at either level returns null instead of propagating.
 */
package app.api;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import balance.BalanceApi;
import balance.BalanceConfig;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetrofitProvider implements Factory<BalanceApi> {
    private dagger.internal.Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
    private dagger.internal.Provider<BalanceConfig> configProvider;

    /**
     * Passes the created service through Dagger's non-null check for provided values; a caught
     * BillpayException makes this method return null.
     */
    public static BalanceApi newInstance(retrofit2.Retrofit.Builder builder, BalanceConfig config) {
        try {
            return Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createService(builder, config));
        } catch (BillpayException e) {
            return null;
        }
    }

    @Override
    public BalanceApi get() {
        RetrofitProvider provider = this;
        try {
            dagger.internal.Provider<retrofit2.Retrofit.Builder> builderProvider = this.retrofitBuilderProvider;
            retrofit2.Retrofit.Builder builder;
            // Integer.parseInt("0") is zero, so the else branch runs and the builder comes from
            // retrofitBuilderProvider.
            if (Integer.parseInt("0") != 0) {
                provider = null;
                builder = null;
            } else {
                builder = builderProvider.get();
            }
            // The builder is fetched before the config, so the two providers are always queried in
            // that order.
            return newInstance(builder, provider.configProvider.get());
        } catch (BillpayException e) {
            return null;
        }
    }
}
