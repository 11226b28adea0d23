/*
 * Installed in the singleton component, this code builds the micronotes Retrofit API. It attaches
 * a StrategyCallAdapterFactory configured with the injected SizedPresenter, then creates the
 * MicronotesApi implementation from the built Retrofit instance.
 */
package com.pridalia.micronotes

import app.markers2.ActionTag
import app.markers2.ClassTag
import mc.StrategyCallAdapterFactory
import app.size.MicronotesApi
import app.size.SizedPresenter
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@ClassTag
object MicronotesServiceModule {
    @ActionTag
    fun provideMicronotesService(
        builder: Retrofit.Builder,
        config: SizedPresenter,
    ): MicronotesApi {
        // Retrofit.Builder methods change the builder and return that same builder, so the factory
        // is added to the injected builder instance itself.
        val httpClient = builder.addCallAdapterFactory(StrategyCallAdapterFactory(config)).build()
        return httpClient.create(MicronotesApi::class.java)
    }
}
