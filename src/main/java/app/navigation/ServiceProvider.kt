/*
 * Provides EventService and StateService to the FirstModule and SecondModule components, each
 * built from the injected Retrofit builder with a StrategyCallAdapterFactory that wraps its own
 * presenter.
 */
package app.navigation

import app.event.EventPresenter
import app.event.EventService
import app.event.StatePresenter
import app.event.StateService
import mc.StrategyCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit

@Module
@InstallIn(FirstModule::class, SecondModule::class)
object ServiceProvider {

    @Provides
    fun provideEventService(retrofitBuilder: Retrofit.Builder, presenter: EventPresenter) : EventService
    {
        return retrofitBuilder.addCallAdapterFactory(StrategyCallAdapterFactory(presenter))
            .build()
            .create(EventService::class.java)
    }

    @Provides
    fun provideStateService(retrofitBuilder: Retrofit.Builder, presenter: StatePresenter) : StateService
    {
        // Built the same way as provideEventService, except that the call adapter factory for
        // StateService is given StatePresenter rather than EventPresenter.
        return retrofitBuilder.addCallAdapterFactory(StrategyCallAdapterFactory(presenter))
            .build()
            .create(StateService::class.java)
    }
}
