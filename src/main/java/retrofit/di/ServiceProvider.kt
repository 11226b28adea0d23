/*
 * Creates the UserApi and LinkApi services from a passed-in builder. Each service is given its own
 * StrategyCallAdapterFactory wrapping the supplied SessionViewModel.
 */
package retrofit.di

import app.api2.LinkApi
import app.api2.SessionViewModel
import app.api2.UserApi
import app.markers2.ActionTag
import app.markers2.ClassTag
import mc.StrategyCallAdapterFactory
import dagger.hilt.InstallIn
import retrofit2.z0_2

@ClassTag
@InstallIn
object ServiceProvider {

    @ActionTag
    fun provideService(sessionViewModel: SessionViewModel, builder: z0_2.b_2): UserApi {
        // A new adapter factory is created on every call, so no two services share one instance.
        val adapterFactory: StrategyCallAdapterFactory = StrategyCallAdapterFactory(sessionViewModel)
        return builder
            .a(adapterFactory)
            .e()
            .b(UserApi::class.java)
    }

    @ActionTag
    fun provideSecondService(sessionViewModel: SessionViewModel, builder: z0_2.b_2): LinkApi {
        // This follows the same chain as provideService and differs only in the interface class
        // passed to b.
        val adapterFactory: StrategyCallAdapterFactory = StrategyCallAdapterFactory(sessionViewModel)
        return builder
            .a(adapterFactory)
            .e()
            .b(LinkApi::class.java)
    }
}
