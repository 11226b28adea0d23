/*
 * Dagger factory producing a FragmentRecyclerHost: get() pulls an InstantBalanceProviderImpl from
 * the stored provider and passes it to the static provideBalanceProvider, which binds it through
 * InstantBalanceModule.INSTANCE.bindProvider. A ProviderBindException from either step yields null
 * instead of propagating.
 */
package app.di4;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProviderImpl;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import app.ui2.FragmentRecyclerHost;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceProviderFactory implements Factory<FragmentRecyclerHost> {
    private Provider<InstantBalanceProviderImpl> instantBalanceProviderProvider;

    public BalanceProviderFactory(Provider<InstantBalanceProviderImpl> instantBalanceProviderProvider) {
        this.instantBalanceProviderProvider = instantBalanceProviderProvider;
    }

    public static FragmentRecyclerHost provideBalanceProvider(InstantBalanceProviderImpl provider) {
        try {
            // checkNotNullFromProvides throws when bindProvider returns null, so a null result
            // here can only come from the catch below.
            return Preconditions.checkNotNullFromProvides(InstantBalanceModule.INSTANCE.bindProvider(provider));
        } catch (ProviderBindException e) {
            return null;
        }
    }

    @Override
    public FragmentRecyclerHost get() {
        try {
            return provideBalanceProvider(this.instantBalanceProviderProvider.get());
        } catch (ProviderBindException e) {
            return null;
        }
    }
}
