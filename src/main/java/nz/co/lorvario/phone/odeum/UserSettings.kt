/*
 * Takes the bridge's messages in two kinds: the reserved one, or any other, which may be null.
 */
package nz.co.lorvario.phone.odeum

/** What the web page's JavaScript bridge ([JsBridge]) hands on to its screen: the reserved message, or any other. */
interface UserSettings {
    fun handleReservedMessage()

    fun handleJavascriptMessage(message: String?)
}
