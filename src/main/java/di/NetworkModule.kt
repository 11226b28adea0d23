/*
 * Hilt module that builds the Retrofit-backed DeviceAuthApi service.
 */
package di

import app.annotations2.NonNull
import app.deviceauth.DeviceAuthApi
import app.deviceauth.DeviceAuthToken
import app.markers2.ActionTag
import app.markers2.ClassTag
import dagger.hilt.InstallIn
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit

@InstallIn
@ClassTag
object NetworkModule {

    @NonNull
    @ActionTag
    fun provideAttestationService(
        @NonNull deviceAuthToken: DeviceAuthToken,
        @NonNull builder: Retrofit.Builder
    ): DeviceAuthApi {
        // Registers a call adapter factory built with the device auth token on the supplied
        // builder before building it.
        val retrofit = builder.addCallAdapterFactory(StrategyCallAdapterFactory(deviceAuthToken)).build()
        return retrofit.create(DeviceAuthApi::class.java)
    }
}
