/*
 * Adds a StrategyCallAdapterFactory wrapping the state binding to the given builder, then builds
 * and returns the LocationApi proxy. The builder is modified in place.
 */
package app.provider.retrofit

import core.state.LocationApi
import core.state.StateBinding
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit

/** Makes the locations service, its answers handed to the locations state binding. */
internal object ScreenConfig {
    fun createApi(retrofit: Retrofit.Builder, client: StateBinding): LocationApi =
        retrofit.addCallAdapterFactory(StrategyCallAdapterFactory(client)).build().create(LocationApi::class.java)
}
