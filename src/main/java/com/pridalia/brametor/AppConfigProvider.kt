/*
 * Holds the card-app configuration behind CardAppContract as one injected singleton. Setters keep
 * device, account, region, API key and token values in memory. The matching getters return those
 * values. Stored access and refresh tokens are read from ResponseLoader instead. The version name
 * and a manifest meta-data string come through the application Context.
 */
package com.pridalia.brametor

import android.content.Context
import android.content.pm.ApplicationInfo
import com.pridalia.brametor.contracts.CardAppContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.providers.ResponseLoader

@Singleton
class AppConfigProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: ResponseLoader
) : CardAppContract {

    // Initial value is decoded at runtime
    private var token: String = k_2.a().let { seed ->
        k_2.b(if (seed * 3 % seed != 0) a_2.b(3, "") else "", 54)
    }
    /**
     * Each starts empty and stays so until its setter runs; they live only in memory, so they
     * reset when the process restarts.
     */
    private var deviceId: String = ""
    private var accountId: String = ""
    private var region: String = ""
    private var apiKey: String = ""

    override fun getDeviceId(): String = deviceId

    override fun getRegion(): String = region

    override fun getVersionName(): String = AppVersion.getVersionName(context)

    override fun getApiKey(): String = apiKey

    override fun getAccountId(): String = accountId

    override fun getMetaDataString(): String {
        val metaData = loadApplicationInfo().metaData
        // The meta-data key is decoded at runtime
        val seed = k_2.a()
        // Falls back to an empty string when the bundle holds no value for that key.
        return metaData.getString(k_2.b(if (seed * 3 % seed == 0) "" else a_2.b(58, ""), 21))
            ?: ""
    }

    override fun getStoredToken(): String = preferences.accessToken
        ?: ""

    override fun getStoredSecret(): String = preferences.refreshToken
        ?: ""

    private fun loadApplicationInfo(): ApplicationInfo =
        context.packageManager.getApplicationInfo(context.packageName, 128)

    override fun setToken(token: String) {
        this.token = token
    }

    override fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    override fun setRegion(region: String) {
        this.region = region
    }

    override fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    override fun setAccountId(accountId: String) {
        this.accountId = accountId
    }
}
