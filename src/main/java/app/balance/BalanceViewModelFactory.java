/*
 * Dagger factory that builds BalanceViewModel instances from an InstantBalanceProvider. get() asks
 * its Provider field for the provider on each call and passes it to the static createInstance,
 * which runs the constructor. A ProviderException at either step is swallowed and null comes back,
 * so callers must treat null as failed construction rather than wait for an exception.
 */
package app.balance;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for {@link BalanceViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceViewModelFactory implements Factory<BalanceViewModel> {

    /**
     * Queried again on every get() call; its result becomes the constructor argument.
     */
    private Provider<InstantBalanceProvider> provider;

    /**
     * Creates a {@link BalanceViewModel}; returns null if construction throws {@link ProviderException}.
     */
    public static BalanceViewModel createInstance(InstantBalanceProvider provider) {
        try {
            return new BalanceViewModel(provider);
        } catch (ProviderException ignored) {
        }
        return null;
    }

    @Override
    public BalanceViewModel get() {
        try {
            return createInstance(provider.get());
        } catch(ProviderException ignored) {
            return null;
        }
    }
}
