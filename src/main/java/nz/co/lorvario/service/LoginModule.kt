/*
 * Factory functions for login-related objects: a cipher, a preference store built over it, and the
 * two device-detail models a login sends. The second of these models reads the store and may write
 * to it.
 */
package nz.co.lorvario.service

import android.content.Context
import android.os.Build
import config.AppConfig
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import nz.co.lorvario.toolkit.core.StringCipher
import java.util.UUID

/** The service module whose generated factories (LoginModelFactory, SessionModelFactory, ServiceClientFactory) provide these. */
object LoginModule {

    private const val UNIQUE_ID_KEY = "uniqueId"

    /** The cipher the keyed preference store is built with (ServiceProviderFactory provides it). */
    fun providesSettings(): AppConfig = StringCipher()

    /** The keyed preference store over the app's preferences, ciphered with [settings]. */
    fun providesClient(context: Context, settings: AppConfig): ResourceKeyedPreferences =
        ResourceKeyedPreferences(context, settings)

    /** The app's own details sent with a login: the installed version. */
    fun getLoginModel(context: Context): DeviceInfo =
        DeviceInfo(versionNumber = context.packageManager.getPackageInfo(context.packageName, 0).versionName)

    /** This device's details sent with a login; its unique id is made once and kept in [client]. */
    fun getSessionModel(context: Context, client: ResourceKeyedPreferences): DeviceInfo2 {
        // The first call stores a random UUID under uniqueId and later calls read it back, so the
        // id stays the same for as long as the store keeps it.
        val uniqueId = client.get(UNIQUE_ID_KEY) ?: UUID.randomUUID().toString().also { client.put(UNIQUE_ID_KEY, it) }
        // These are pixel sizes for the current display configuration, so height and width swap
        // when the device is rotated.
        val metrics = context.resources.displayMetrics
        return DeviceInfo2(uniqueId = uniqueId, name = Build.MODEL, osVersion = Build.VERSION.RELEASE,
            screenHeight = metrics.heightPixels, screenWidth = metrics.widthPixels)
    }
}
