/*
 * Offers logging entry points whose bodies do nothing, and instance returns the companion itself.
 */
package app.forms

class LogHolder {
    companion object Logger2 {
        val instance get() = this
        fun logDebug(tag: String, message: String) {}
        fun logError(tag: String, message: String) {}
    }
}
