/*
 * Hilt module in the application component that supplies the service's HTTP client and Retrofit
 * builder, both under ServiceQualifier. provideOkHttpClient returns either the injected override
 * client or a factory-built client carrying the error-reporting and auth interceptors.
 * provideRetrofit attaches that client along with a base URL taken from the service description.
 */
package com.pridalia.pandaservice

import android.content.Context
import android.preference.PreferenceManager
import com.pridalia.coremodule.CoreMarker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import app.network3.HttpClientFactory
import app.network.retry.ErrorReportingInterceptor
import network.normalizeType
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.network2.Describable
import java.net.CookieHandler
import java.util.Optional

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    @ServiceQualifier
    @Provides
    fun provideOkHttpClient(
        networkInterceptor: ErrorReportingInterceptor,
        authInterceptor: AuthInterceptor,
        cookieHandler: CookieHandler,
        @ApplicationContext context: Context, @CoreMarker overrideClient: Optional<OkHttpClient>
    ): OkHttpClient {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)

        // A preference flag switches to the injected override client
        return if (sp.getBoolean(kotlinx.coroutines.k_2.b("", 7), false)) {
            overrideClient.get()
        } else {
            HttpClientFactory.createClient(cookieHandler, networkInterceptor, authInterceptor)
        }
    }

    @ServiceQualifier
    @Provides
    fun provideRetrofit(
        retrofitBuilder: Retrofit.Builder,
        @ServiceQualifier service: Describable,
        @ServiceQualifier client: OkHttpClient
    ): Retrofit.Builder {
        return retrofitBuilder.apply {
            // If the normalized service value does not parse as an HTTP URL, neither the client
            // nor the base URL is set, and the builder is returned unchanged.
            service.normalizeType().toHttpUrlOrNull()?.let {
                client(client)
                baseUrl(it)
            }
        }
    }
}
