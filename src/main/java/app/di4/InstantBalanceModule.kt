/*
 * Hilt module in the singleton component that wires up the instant-balance feature: it builds the
 * InstantBalanceApi Retrofit service, creates one InstantBalanceFunctionsApiImpl, and exposes
 * implementations under the InstantBalanceProvider and FragmentRecyclerHost interfaces.
 * provideInstantBalanceState receives the singleton from provideInstantBalanceViewModel, so both
 * bindings resolve to the same object.
 */
package app.di4

import app.api3.InstantBalanceApi
import mc.ResultCallAdapterFactory
import app.ui2.FragmentRecyclerHost
import com.pridalia.abiliti.instantbalance.data.repository.BalanceRepository
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceAdapterFactory
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceFunctionsApiImpl
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider
import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProviderImpl
import com.pridalia.accounts.module.AccountComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object InstantBalanceModule {

    @Provides
    fun provideService(
        builder: Retrofit.Builder,
    ): InstantBalanceApi {

        // The service binding is unscoped, so each injection adds ResultCallAdapterFactory to the
        // builder and builds a new Retrofit and service.
        val retrofit = builder
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()

        return retrofit.create(InstantBalanceApi::class.java)
    }

    @Provides
    @Singleton
    fun provideInstantBalanceState(instantBalanceViewModel: InstantBalanceFunctionsApiImpl): InstantBalanceProvider {
        return instantBalanceViewModel
    }

    @Provides
    @Singleton
    fun provideInstantBalanceViewModel(
        api: BalanceRepository,
        instantBalanceAdapterFactory: InstantBalanceAdapterFactory,
        accountsModule: AccountComponent,
    ): InstantBalanceFunctionsApiImpl {
        return InstantBalanceFunctionsApiImpl(api, instantBalanceAdapterFactory, accountsModule)
    }

    /**
     * Makes InstantBalanceProviderImpl available as a singleton FragmentRecyclerHost.
     */
    @Provides
    @Singleton
    fun bindProvider(impl: InstantBalanceProviderImpl): FragmentRecyclerHost = impl
}
