/*
 * Builds the networking graph for the singleton Hilt component: a Gson instance with Date and
 * Bitmap adapters, a cookie handler, an OkHttpClient, and a Retrofit.Builder that ties them to the
 * environment's base URL. Each service provider takes its own builder, adds one call adapter
 * factory and creates ApiService, UserApi or TermsApi. Only the cookie handler is scoped, so every
 * client built here shares one cookie store.
 */
package com.pridalia.coremodule

import android.content.Context
import android.graphics.Bitmap
import android.preference.PreferenceManager
import api.ApiService
import core.binding.ConfigBinding
import core.binding.EventBinding
import core.binding.SessionCookieStore
import core.binding.TermsApi
import core.binding.UserApi
import mc.ResultCallAdapterFactory
import mc.StrategyCallAdapterFactory
import com.pridalia.coremodule.json.BitmapJsonAdapter
import com.pridalia.coremodule.json.DateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import config.Environment
import converter.ResponseConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import errorconverter.ErrorConverterFactory
import app.network3.HttpClientFactory
import interceptors.Endpoints
import app.network.retry.ErrorReportingInterceptor
import app.network.retry.TokenInterceptor
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Date
import java.util.Optional
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Unscoped, so each injection builds a new Gson; the registered adapters replace Gson's
     * default handling of Date and Bitmap fields.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
            .registerTypeAdapter(Bitmap::class.java, BitmapJsonAdapter())
            .create()
    }

    /**
     * The builder is unscoped, so this call receives a fresh one and adding the
     * ResultCallAdapterFactory here does not affect UserApi or TermsApi.
     */
    @Provides
    fun createService(retrofitBuilder: Retrofit.Builder): ApiService {
        return retrofitBuilder
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Same pattern as the TermsApi provider; only the binding handed to StrategyCallAdapterFactory
     * differs, EventBinding here and ConfigBinding there.
     */
    @Provides
    fun createServiceWithInterceptor(retrofitBuilder: Retrofit.Builder, eventBinding: EventBinding): UserApi {
        return retrofitBuilder
            .addCallAdapterFactory(StrategyCallAdapterFactory(eventBinding))
            .build()
            .create(UserApi::class.java)
    }

    /**
     * Singleton so cookies set through one client are seen by every OkHttpClient built later;
     * ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the responding host.
     */
    @Provides
    @Singleton
    fun provideCookieHandler(store: SessionCookieStore): CookieHandler {
        return CookieManager(store, CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }

    @Provides
    fun provideOkHttpClient(
        cookieHandler: CookieHandler,
        reportingInterceptor: ErrorReportingInterceptor,
        tokenInterceptor: TokenInterceptor,
        @ApplicationContext context: Context,
        @CoreMarker connectivityManager: Optional<OkHttpClient>
    ): OkHttpClient {
        // The flag is read on each injection, so changing the preference only affects clients
        // built afterwards.
        val appPref = PreferenceManager.getDefaultSharedPreferences(context)
        // When the preference flag is set, the externally supplied client replaces the default one
        return if (appPref.getBoolean(a_2.b(3, ""), false)) {
            // Optional.get throws NoSuchElementException when empty, so the flag may only be set
            // when a @CoreMarker client is bound.
            connectivityManager.get()
        } else {
            HttpClientFactory.createClient(cookieHandler, reportingInterceptor, tokenInterceptor)
        }
    }

    @Provides
    fun createTermsService(retrofitBuilder: Retrofit.Builder, configBinding: ConfigBinding): TermsApi {
        return retrofitBuilder
            .addCallAdapterFactory(StrategyCallAdapterFactory(configBinding))
            .build()
            .create(TermsApi::class.java)
    }

    /**
     * Retrofit asks converter factories in the order added: scalars handle String and primitive
     * bodies first, and Gson goes last because it accepts any type.
     */
    @Provides
    fun provideRetrofitBuilder(environment: Environment, okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Endpoints.baseUrl(environment))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ResponseConverterFactory())
            .addConverterFactory(ErrorConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
    }
}
