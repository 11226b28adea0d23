/*
 * A zero-argument function object that, when invoked, passes its session and callback to
 * BrameTorController.createNewSession; both must be set first.
 */
package com.pridalia.brametor

import com.ondotsystems.mcs.sdk.CardAppSDK

class SessionCreateAction : () -> Unit {

    override fun invoke() {
        createSession()
    }

    fun createSession() {
        BrameTorController.createNewSession(session, callback)
    }

    lateinit var session: BrameTorController

    lateinit var callback: CardAppSDK.OnCardAppSessionCreationCallback
}
