package app.provider.retrofit

import core.state.LocationApi
import core.state.StateBinding
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit

/**
 * Provides the locations service ([RetrofitServiceFactory]): [LocationApi] on the app's Retrofit builder, each call
 * run as it is made and its answer handed to the [StateBinding], which posts it to the screens.
 */
object ScreenConfig {
    fun createApi(retrofit: Retrofit.Builder, client: StateBinding): LocationApi {
        return retrofit.addCallAdapterFactory(StrategyCallAdapterFactory(client))
            .build()
            .create(LocationApi::class.java)
    }
}
