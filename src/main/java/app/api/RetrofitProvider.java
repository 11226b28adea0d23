package app.api;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import balance.BalanceApi;
import balance.BalanceConfig;


@j0_2
@j_2
@l0_2
public final class RetrofitProvider implements p_2<BalanceApi> {
    private dagger.internal.Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
    private dagger.internal.Provider<BalanceConfig> configProvider;

    public static BalanceApi newInstance(retrofit2.Retrofit.Builder builder, BalanceConfig config) {
        try {
            return f0_2.d(ServiceFactory.INSTANCE.createService(builder, config));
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
            if (Integer.parseInt("0") != 0) {
                provider = null;
                builder = null;
            } else {
                builder = builderProvider.get();
            }
            return newInstance(builder, provider.configProvider.get());
        } catch (BillpayException e) {
            return null;
        }
    }
}
