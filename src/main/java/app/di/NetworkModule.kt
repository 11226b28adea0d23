/*
 * Provides three Retrofit service interfaces to the singleton component, each built from the
 * injected Retrofit.Builder. Each provider adds a StrategyCallAdapterFactory that wraps the
 * injected EventBusPresenter before it builds. Only LegacyTenantApi gets its own OkHttpClient,
 * which is the shared client with a UserAgentInterceptor added.
 */
package app.di

import android.content.Context
import app.network.EventBusPresenter
import app.network.LegacyTenantApi
import app.network.MessagesApi
import app.network.TenantApi
import mc.StrategyCallAdapterFactory
import app.network.retry.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * None of these providers has a scope annotation, so Dagger calls them again for each
     * injection.
     */
    @Provides
    fun provideAuthApi(
        strategy: EventBusPresenter,
        builder: Retrofit.Builder,
    ): TenantApi {
        val retrofit = builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(strategy))
            .build()
        return retrofit.create(TenantApi::class.java)
    }

    @Provides
    fun provideTagApi(
        @ApplicationContext context: Context,
        strategy: EventBusPresenter,
        builder: Retrofit.Builder,
        client: OkHttpClient,
    ): LegacyTenantApi {
        // newBuilder keeps the base client's settings, and the interceptor is added only to this
        // derived client, not to the injected one.
        val okHttpClient = client.newBuilder()
            .addInterceptor(UserAgentInterceptor(context))
            .build()
        val retrofit = builder
            .client(okHttpClient)
            .addCallAdapterFactory(StrategyCallAdapterFactory(strategy))
            .build()
        return retrofit.create(LegacyTenantApi::class.java)
    }

    @Provides
    fun provideConfigApi(
        strategy: EventBusPresenter,
        builder: Retrofit.Builder,
    ): MessagesApi {
        val retrofit = builder
            .addCallAdapterFactory(StrategyCallAdapterFactory(strategy))
            .build()
        return retrofit.create(MessagesApi::class.java)
    }
}
