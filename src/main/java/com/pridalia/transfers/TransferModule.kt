/*
 * Dagger module that builds two Retrofit API clients from an injected Retrofit.Builder: the
 * transfers API with an extra call adapter, and the balance API without one.
 */
package com.pridalia.transfers

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.transfers.Continuation
import app.transfers.TransfersApi
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit
import balance.BalanceApi
import transfer.TransferStore

@Module
@InstallIn
object TransferModule {

    @Provides
    fun provideTransferService(
        retrofitBuilder: Retrofit.Builder,
        transferContinuation: Continuation
    ): TransfersApi {
        // The adapter factory wrapping the injected Continuation is added before build(), so
        // Retrofit can use it for TransfersApi calls.
        return retrofitBuilder
            .addCallAdapterFactory(StrategyCallAdapterFactory(transferContinuation))
            .build()
            .create(TransfersApi::class.java)
    }

    // The app component (DaggerAppComponent) calls this statically for its balance API.
    @JvmStatic
    fun provideRepository(retrofitBuilder: Retrofit.Builder, transferStore: TransferStore?): BalanceApi {
        return retrofitBuilder.build().create(BalanceApi::class.java)
    }
}
