/*
 * Builds a ScreenConfig from the held Activity and AppConfig, and returns null instead of passing
 * on a DecodeException from that construction. Separately, it stores one TextInputCallbacks value
 * through setConfig so that later getConfig calls can read it.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import app.config5.AppConfig
import app.ui.listener.TextInputCallbacks
import views.ScreenConfig

class BridgeController(private val activity: Activity, private var bridge: AppConfig) {

    fun createSession(): ScreenConfig? {
        return try {
            ScreenConfig(activity, bridge)
        } catch (_: DecodeException) {
            null
        }
    }

    companion object {
        /**
         * Because this lives in the companion, every BridgeController instance shares this single
         * value, and each setConfig call replaces it.
         */
        private lateinit var cachedConfig: TextInputCallbacks
        fun setConfig(config: TextInputCallbacks) {
            cachedConfig = config
        }
        // Throws if no config has been set yet.
        fun getConfig(): TextInputCallbacks? {
            try {
                return cachedConfig
            } catch (_: DecodeException) {
                return null
            }
        }
    }
}
