/*
 * Builds three Retrofit service interfaces for the singleton component. Each provider takes an
 * injected Retrofit.Builder, adds a call adapter factory, builds, and creates the interface. Only
 * the account service uses the unqualified builder; the other two take the ServiceQualifier one.
 */
package com.pridalia.accounts

import mc.ResultCallAdapterFactory
import mc.StrategyCallAdapterFactory
import com.pridalia.pandaservice.ServiceQualifier
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.markers2.ActionTag
import app.markers2.ClassTag
import retrofit2.Retrofit
import app.accounts.AccountLocalConfig
import app.accounts.AccountsApi
import app.accounts.AccountsService
import app.accounts.BusinessAccountsService
import app.accounts.LocalDataSource

@InstallIn(SingletonComponent::class)
@ClassTag
object RemoteServiceProvider {

    @ActionTag
    fun provideAccountService(
        retrofitBuilder: Retrofit.Builder,
        localConfig: AccountLocalConfig
    ): AccountsService {
        // The strategy adapter is given the local account config, so calls from this service go
        // through it.
        val retrofit = retrofitBuilder.addCallAdapterFactory(StrategyCallAdapterFactory(localConfig)).build()
        return retrofit.create(AccountsService::class.java)
    }

    @ActionTag
    fun provideBillingService(
        @ServiceQualifier retrofitBuilder: Retrofit.Builder
    ): AccountsApi {
        // Unlike the other two providers, billing uses the argument-free ResultCallAdapterFactory.
        val retrofit = retrofitBuilder.addCallAdapterFactory(ResultCallAdapterFactory()).build()
        return retrofit.create(AccountsApi::class.java)
    }

    @ActionTag
    fun provideTransferService(
        @ServiceQualifier retrofitBuilder: Retrofit.Builder,
        localDataSource: LocalDataSource
    ): BusinessAccountsService {
        // The same strategy adapter type as the account service, but built from the
        // LocalDataSource instead of the config.
        return retrofitBuilder.addCallAdapterFactory(StrategyCallAdapterFactory(localDataSource))
            .build()
            .create(BusinessAccountsService::class.java)
    }
}
