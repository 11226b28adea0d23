/*
 * Dagger factory that creates the InstantBalanceApi service: get() takes a retrofit2
 * Retrofit.Builder from its provider and passes it to the static provideService, which delegates
 * to InstantBalanceModule.INSTANCE.provideService and rejects a null result via
 * checkNotNullFromProvides. An InitFailureException from the builder provider or the module makes
 * the factory return null.
 */
package app.di4;

import app.api3.InstantBalanceApi;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<InstantBalanceApi> {
    private Provider<retrofit2.Retrofit.Builder> builderProvider;

    public ServiceFactory(Provider<retrofit2.Retrofit.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static InstantBalanceApi provideService(retrofit2.Retrofit.Builder builder) {
        try {
            return Preconditions.checkNotNullFromProvides(InstantBalanceModule.INSTANCE.provideService(builder));
        } catch (InitFailureException e) {
            return null;
        }
    }

    @Override
    public InstantBalanceApi get() {
        try {
            return provideService(this.builderProvider.get());
        } catch (InitFailureException e) {
            return null;
        }
    }
}
