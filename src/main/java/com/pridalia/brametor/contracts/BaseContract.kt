/*
 * Defines the card SDK operations as three action properties plus methods; a caller runs an action
 * by invoking the function its property returns.
 */
package com.pridalia.brametor.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage

/**
 * The card SDK as the session manager and the push listener drive it: the three state-machine
 * actions (launch while uninitialized, initialize, launch), reset/resume, deep links and pushes.
 */
interface BaseContract {
    /** Run on a launch request before the SDK is initialized. */
    val firstAction: () -> Unit

    /** Starts initialization; reports through the callback set with [setCallback]. */
    val secondAction: () -> Unit

    /** Launches the card app once initialized. */
    val thirdAction: () -> Unit

    /**
     * The callback receives a Boolean outcome; BlankInitContract stores it and passes false to it
     * from secondAction.
     */
    fun setCallback(callback: ((Boolean) -> Unit)?)

    fun handleUri(uri: Uri)

    fun onResume()

    fun onReset()

    /**
     * launchIntent may be null; the message may not.
     */
    fun handleRemoteMessage(context: Context, launchIntent: Intent?, message: RemoteMessage)
}
