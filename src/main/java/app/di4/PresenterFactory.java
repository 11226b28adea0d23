package app.di4;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class PresenterFactory implements p_2<InstantBalanceProvider> {
    private Provider<InstantBalanceFunctionsApiImpl> presenterProvider;

    public PresenterFactory(Provider<InstantBalanceFunctionsApiImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns null instead of throwing when InitFailureException2 is raised.
     */
    public static InstantBalanceProvider providePresenter(InstantBalanceFunctionsApiImpl presenter) {
        try {
            return f0_2.d(InstantBalanceModule.INSTANCE.provideInstantBalanceState(presenter));
        } catch (InitFailureException2 e) {
            return null;
        }
    }

    /**
     * Fetches the presenter dependency on each call and may return null.
     */
    @Override
    public InstantBalanceProvider get() {
        try {
            return providePresenter(this.presenterProvider.get());
        } catch (InitFailureException2 e) {
            return null;
        }
    }
}
