/*
 * Supplies StatementService to the Hilt singleton graph by building an injected Retrofit.Builder
 * with a ResultCallAdapterFactory added before the service is created.
 */
package com.pridalia.statements

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import model.StatementService
import mc.ResultCallAdapterFactory
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object StatementsApi {

    @Provides
    fun getApi(builder: Retrofit.Builder): StatementService {
        val retrofit = builder.addCallAdapterFactory(ResultCallAdapterFactory()).build()
        return retrofit.create(StatementService::class.java)
    }
}
