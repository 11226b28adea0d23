/*
 * Dagger factory that turns the InstantBalanceFunctionsApiImpl from its provider into an
 * InstantBalanceProvider through InstantBalanceModule.INSTANCE.provideInstantBalanceState. The
 * static providePresenter does the conversion so it can run without a factory instance; get() just
 * feeds it.
 */
package app.di4;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<InstantBalanceProvider> {
    private Provider<InstantBalanceFunctionsApiImpl> presenterProvider;

    public PresenterFactory(Provider<InstantBalanceFunctionsApiImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static InstantBalanceProvider providePresenter(InstantBalanceFunctionsApiImpl presenter) {
        try {
            return Preconditions.checkNotNullFromProvides(InstantBalanceModule.INSTANCE.provideInstantBalanceState(presenter));
        } catch (InitFailureException2 e) {
            return null;
        }
    }

    @Override
    public InstantBalanceProvider get() {
        // InitFailureException2 is caught both here and inside providePresenter; this outer catch
        // only matters if presenterProvider.get() throws it, and either way the result is null.
        try {
            return providePresenter(this.presenterProvider.get());
        } catch (InitFailureException2 e) {
            return null;
        }
    }
}
