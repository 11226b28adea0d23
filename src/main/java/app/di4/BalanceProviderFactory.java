package app.di4;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProviderImpl;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import app.ui2.FragmentRecyclerHost;

@j0_2
@j_2
@l0_2
public final class BalanceProviderFactory implements p_2<FragmentRecyclerHost> {
    private Provider<InstantBalanceProviderImpl> instantBalanceProviderProvider;

    public BalanceProviderFactory(Provider<InstantBalanceProviderImpl> instantBalanceProviderProvider) {
        this.instantBalanceProviderProvider = instantBalanceProviderProvider;
    }

    /**
     * Returns null instead of throwing when ProviderBindException is raised.
     */
    public static FragmentRecyclerHost provideBalanceProvider(InstantBalanceProviderImpl provider) {
        try {
            return f0_2.d(InstantBalanceModule.INSTANCE.bindProvider(provider));
        } catch (ProviderBindException e) {
            return null;
        }
    }

    /**
     * Fetches the implementation on each call and may return null.
     */
    @Override
    public FragmentRecyclerHost get() {
        try {
            return provideBalanceProvider(this.instantBalanceProviderProvider.get());
        } catch (ProviderBindException e) {
            return null;
        }
    }
}
