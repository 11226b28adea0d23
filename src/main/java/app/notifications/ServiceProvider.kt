/*
 * Dagger module that builds the alerts and registration Retrofit services from an injected
 * Retrofit.Builder, each with a StrategyCallAdapterFactory wrapping a different presenter.
 */
package app.notifications

import app.alerts.AlertApi
import app.alerts.RegistrationApi
import mc.StrategyCallAdapterFactory
import dagger.hilt.j_2
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides API service instances for the alerts and notifications feature.
 */
@Module
@j_2
object ServiceProvider {

    /**
     * Provides the AlertApi instance.
     */
    @Provides
    fun provideAccountApi(
        retrofitBuilder: Retrofit.Builder, resourcesProvider: BasePresenter
    ): AlertApi {
        // The factory receives BasePresenter, so AlertApi calls are adapted through it before
        // build() creates the interface implementation.
        return retrofitBuilder
            .addCallAdapterFactory(StrategyCallAdapterFactory(resourcesProvider))
            .build()
            .create(AlertApi::class.java)
    }

    /**
     * Provides the RegistrationApi instance.
     */
    @Provides
    fun provideNotificationApi(
        retrofitBuilder: Retrofit.Builder, eventBusPresenter: EventBusPresenter
    ): RegistrationApi {
        // Same chain as provideAccountApi, but the factory wraps EventBusPresenter instead.
        return retrofitBuilder
            .addCallAdapterFactory(StrategyCallAdapterFactory(eventBusPresenter))
            .build()
            .create(RegistrationApi::class.java)
    }
}
