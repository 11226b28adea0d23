/*
 * Builds Retrofit service interfaces for dependency injection. Each provider takes an injected
 * Retrofit.Builder, adds a StrategyCallAdapterFactory wrapping an event subscriber, builds a
 * Retrofit instance and creates the interface from it. Most providers pass the
 * FilteringEventSubscriber, while the fraud and challenge APIs receive other subscriber types. The
 * asset and app-config providers set their own HTTP client before building.
 */
package app.api5

import android.content.Context
import mc.StrategyCallAdapterFactory
import app.api4.AppConfigApi
import app.api4.AssetApi
import app.api4.AuthApi
import app.api4.BrandingApi
import app.api4.ChallengeApi
import app.api4.ConfigApi
import app.api4.EventSubscriber
import app.api4.FilteringEventSubscriber
import app.api4.FraudApi
import app.api4.PlainEventSubscriber
import app.markers2.ActionTag
import app.markers2.ClassTag
import app.network.retry.UserAgentInterceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@ClassTag
@dagger.hilt.j_2
object ApiServiceModule {

    @ActionTag
    fun provideConfigApi(
        builder: Retrofit.Builder,
        listener: FilteringEventSubscriber
    ): ConfigApi {
        // Adapter factories and the client must be set before build(), because build() fixes the
        // builder's current settings into the Retrofit instance.
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(listener))
            .build()
            .create(ConfigApi::class.java)
    }

    @ActionTag
    fun provideAuthApi(
        builder: Retrofit.Builder,
        listener: FilteringEventSubscriber
    ): AuthApi {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(listener))
            .build()
            .create(AuthApi::class.java)
    }

    @ActionTag
    fun provideAssetApi(
        @ApplicationContext applicationContext: Context,
        builder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
        listener: FilteringEventSubscriber
    ): AssetApi {
        // The client comes from the injected OkHttpClient's newBuilder(), so it keeps that
        // client's configuration and gets a UserAgentInterceptor made from the application
        // context. The injected client itself is left unchanged.
        return builder
            .client(
                okHttpClient
                    .newBuilder()
                    .a(UserAgentInterceptor(applicationContext))
                    .build()
            )
            .addCallAdapterFactory(StrategyCallAdapterFactory(listener))
            .build()
            .create(AssetApi::class.java)
    }

    @ActionTag
    fun provideBrandingApi(
        builder: Retrofit.Builder,
        listener: FilteringEventSubscriber
    ): BrandingApi {
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(listener))
            .build()
            .create(BrandingApi::class.java)
    }

    @ActionTag
    fun provideAppConfigApi(
        builder: Retrofit.Builder,
        listener: FilteringEventSubscriber
    ): AppConfigApi {
        // Starts from an empty OkHttpClient.Builder rather than the injected client, so none of
        // that client's configuration carries over. The two 3000 ms values are the only settings
        // applied.
        val okHttpClient = OkHttpClient.Builder()
            .c(3000L, TimeUnit.MILLISECONDS)
            .L(3000L, TimeUnit.MILLISECONDS)
            .build()

        // client() replaces any client the builder already held, so this API uses the client built
        // just above.
        return builder
            .client(okHttpClient)
            .addCallAdapterFactory(StrategyCallAdapterFactory(listener))
            .build()
            .create(AppConfigApi::class.java)
    }

    @ActionTag
    fun provideFraudApi(
        builder: Retrofit.Builder,
        eventSubscriber: EventSubscriber
    ): FraudApi {
        // Unlike the filtering providers, this factory receives the general EventSubscriber.
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(eventSubscriber))
            .build()
            .create(FraudApi::class.java)
    }

    @ActionTag
    fun provideChallengeApi(
        builder: Retrofit.Builder,
        plainEventSubscriber: PlainEventSubscriber
    ): ChallengeApi {
        // This factory receives the PlainEventSubscriber instead of the filtering one.
        return builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(plainEventSubscriber))
            .build()
            .create(ChallengeApi::class.java)
    }
}
