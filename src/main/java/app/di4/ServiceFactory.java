package app.di4;

import app.api3.InstantBalanceApi;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;


@j0_2
@j_2
@l0_2
public final class ServiceFactory implements p_2<InstantBalanceApi> {
    private Provider<retrofit2.Retrofit.Builder> builderProvider;

    public ServiceFactory(Provider<retrofit2.Retrofit.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    /**
     * Returns null instead of throwing when InitFailureException is raised.
     */
    public static InstantBalanceApi provideService(retrofit2.Retrofit.Builder builder) {
        try {
            return f0_2.d(InstantBalanceModule.INSTANCE.provideService(builder));
        } catch (InitFailureException e) {
            return null;
        }
    }

    /**
     * Fetches the builder on each call, then delegates; may return null.
     */
    @Override
    public InstantBalanceApi get() {
        try {
            return provideService(this.builderProvider.get());
        } catch (InitFailureException e) {
            return null;
        }
    }
}
