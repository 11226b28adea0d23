/*
 * Holds one nullable callback; of the three actions only the second touches it, and every other
 * member returns without effect.
 */
package com.pridalia.brametor.blanks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.pridalia.brametor.contracts.BaseContract

/**
 * The card SDK contract of a build without the card app: launching does nothing, and an
 * initialization reports failure to the callback, so the card app is never shown.
 */
class BlankInitContract : BaseContract {
    /**
     * Each setCallback call replaces this value, and passing null clears it.
     */
    private var callback: ((Boolean) -> Unit)? = null

    override val firstAction: () -> Unit = {}

    /**
     * The lambda reads the field when it runs, not when it is built, so a callback set later is
     * still reached; with none set, nothing happens.
     */
    override val secondAction: () -> Unit = { callback?.invoke(false) }

    override val thirdAction: () -> Unit = {}

    override fun setCallback(callback: ((Boolean) -> Unit)?) {
        this.callback = callback
    }

    override fun handleUri(uri: Uri) {}

    override fun onResume() {}

    override fun onReset() {}

    override fun handleRemoteMessage(context: Context, launchIntent: Intent?, message: RemoteMessage) {}
}
