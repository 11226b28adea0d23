/*
 * Keeps the FCM token in an injected preferences adapter, and keeps a separate pending-new-token
 * flag in plain SharedPreferences through static helpers that need only a Context.
 */
package com.pridalia.coremodule.models

import android.content.Context
import javax.inject.Inject
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences

class FcmTokenStore @Inject constructor(private val dataAdapter: ResourceKeyedPreferences) {

    /**
     * A null token removes the stored entry instead of writing null; either way, the adapter's
     * Boolean result is returned.
     */
    fun setFcmToken(token: String?): Boolean = if (token == null) {
        dataAdapter.remove(PREF_FCM)
    } else {
        dataAdapter.putValue(PREF_FCM, token, true)
    }

    fun getFcmToken(): String? = dataAdapter.readValue(PREF_FCM, true)

    companion object {
        private const val PREF_FCM = ""
        private const val HAS_PENDING_NEW_FCM_TOKEN = ""

        @JvmStatic
        fun clearPendingNewFcmToken(context: Context) {
            context.getSharedPreferences("", Context.MODE_PRIVATE)
                .edit().putBoolean(HAS_PENDING_NEW_FCM_TOKEN, false).apply()
        }

        @JvmStatic
        fun setPendingNewFcmToken(context: Context) {
            context.getSharedPreferences("", Context.MODE_PRIVATE)
                .edit().putBoolean(HAS_PENDING_NEW_FCM_TOKEN, true).apply()
        }

        @JvmStatic
        fun hasPendingNewFcmToken(context: Context): Boolean {
            // A flag that was never written reads as false, so no token is pending by default.
            return context.getSharedPreferences("", Context.MODE_PRIVATE)
                .getBoolean(HAS_PENDING_NEW_FCM_TOKEN, false)
        }
    }
}
