/*
 * Supplies ApiService to the SelectionModule component by building a Retrofit client from the
 * injected builder, with a StrategyCallAdapterFactory that is given the injected
 * SelectionPresenter.
 */
package app.di2

import mc.StrategyCallAdapterFactory
import app.selection.ApiService
import app.selection.SelectionPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit

@Module
@InstallIn(SelectionModule::class)
object ApiServiceProvider {
    @Provides
    fun provideService(retrofitBuilder: Retrofit.Builder, presenter: SelectionPresenter) : ApiService {
        return retrofitBuilder.addCallAdapterFactory(StrategyCallAdapterFactory(presenter))
            .build()
            .create(ApiService::class.java)
    }
}
