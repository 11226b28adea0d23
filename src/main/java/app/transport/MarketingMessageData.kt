/*
 * Pairs a Screen with a tap handler that takes a Message2; name is not stored but read from the
 * screen on every access.
 */
package app.transport

import app.image.model.Message2
import transport.Screen

/**
 * Where a marketing message is placed ([id]) and what a tap on its image does ([onClick]).
 */
open class MarketingMessageData(val id: Screen, val onClick: (Message2) -> Unit) {

    /** The placement's name: the message service lists messages by it. */
    val name: String
        get() = id.name

    companion object {
        /** The accounts screen's placement; taps are left to the controller showing it. */
        @JvmField
        val Accounts = MarketingMessageData(Screen.Accounts) { }

        /** The login screen's placement; taps are left to the controller showing it. */
        @JvmField
        val Login = MarketingMessageData(Screen.Login) { }
    }
}
