/*
 * Supplies DeviceInfo values from the injected application context and the Build class.
 * getAppVersion returns the OS release string, getBuildNumber the base OS string, getOsVersion the
 * app's version name and getDeviceModel the package name. The remaining getters return the app
 * label, a secure setting and WebView's default user agent. Both package-manager lookups use the
 * flags-object overload on Android 13 (TIRAMISU) and above and the deprecated int overload below
 * it.
 */
package com.pridalia.attestation.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings
import javax.inject.Inject
import kotlinx.coroutines.k_2
import dagger.hilt.android.qualifiers.ApplicationContext

internal class AndroidDeviceInfo @Inject constructor(@ApplicationContext private val context: Context) : DeviceInfo {
    override fun getAppVersion(): String = Build.VERSION.RELEASE

    override fun getBuildNumber(): String = Build.VERSION.BASE_OS

    @Suppress("DEPRECATION")
    override fun getOsVersion(): String? {
            val packageInfo = with(context.packageManager) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
                else getPackageInfo(context.packageName, 0)
            }

            // versionName can be null, which is why this getter returns String? while the others
            // return String.
            return packageInfo.versionName
        }

    override fun getAppId(): String = Settings.Secure.getString(
            context.contentResolver,
            k_2.b("", 5)
        )

    override fun getDeviceModel(): String = context.packageName

    @Suppress("DEPRECATION")
    override fun getName(): String {
            val packageManager = context.packageManager
            val applicationInfo = with(packageManager) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getApplicationInfo(
                    context.packageName,
                    PackageManager.ApplicationInfoFlags.of(0)
                )
                else getApplicationInfo(context.packageName, 0)
            }

            return packageManager.getApplicationLabel(applicationInfo).toString()
        }

    override fun getUserAgent(): String = WebSettings.getDefaultUserAgent(context)
}
