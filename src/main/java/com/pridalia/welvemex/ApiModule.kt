/*
 * Hilt module in the singleton component that builds the WelveMexApi Retrofit interface. It adds a
 * StrategyCallAdapterFactory backed by CardApiService to the injected builder.
 */
package com.pridalia.welvemex

import com.pridalia.welvemex.services.api.CardApiService
import com.pridalia.welvemex.services.api.WelveMexApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import mc.StrategyCallAdapterFactory

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Has no scope annotation, so Dagger calls this again for each injection.
     */
    @Provides
    fun provideCardApi(builder: Retrofit.Builder, apiService: CardApiService): WelveMexApi {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(apiService))
            .build()
            .create(WelveMexApi::class.java)
    }
}
