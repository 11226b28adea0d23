/*
 * Dagger factory building an InstantBalanceFunctionsApiImpl: get() fetches a BalanceRepository, an
 * InstantBalanceAdapterFactory and an AccountComponent, in that order, and passes them to the
 * static providePresentation, which calls
 * InstantBalanceModule.INSTANCE.provideInstantBalanceViewModel. A ConsentError there yields null;
 * exceptions from the providers propagate.
 */
package app.di4;

import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceAdapterFactory;
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl;
import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresentationFactory implements Factory<InstantBalanceFunctionsApiImpl> {
    /**
     * Each provider is queried once per get() call and nothing is cached between calls.
     */
    private Provider<AccountComponent> accountsModuleProvider;
    private Provider<InstantBalanceAdapterFactory> presenterProvider;
    private Provider<BalanceRepository> repositoryProvider;

    public static InstantBalanceFunctionsApiImpl providePresentation(BalanceRepository repository, InstantBalanceAdapterFactory presenter, AccountComponent accountsModule) {
        try {
            return Preconditions.checkNotNullFromProvides(InstantBalanceModule.INSTANCE.provideInstantBalanceViewModel(repository, presenter, accountsModule));
        } catch (ConsentError e) {
            return null;
        }
    }

    @Override
    public InstantBalanceFunctionsApiImpl get() {
        Provider<BalanceRepository> provider = this.repositoryProvider;
        int i = 0;
        BalanceRepository balanceRepository = null;
        PresentationFactory presentationFactory = null;
        // Integer.parseInt("0") is always 0, so the else branch is the one taken
        if (Integer.parseInt("0") != 0) {
            i = 11;
        } else {
            balanceRepository = provider.get();
            presentationFactory = this;
            i = 4;
        }
        // Both branches above leave i nonzero (4 or 11), so the ternary always takes the presenter
        // from presenterProvider; arguments are evaluated left to right, so the presenter is
        // fetched after the repository and before the account component.
        return providePresentation(balanceRepository, i != 0 ? presentationFactory.presenterProvider.get() : null, this.accountsModuleProvider.get());
    }
}
