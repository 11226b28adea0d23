// Stand-in for the analytics SDK's click tracker (outside code that no registry serves): the login screens
// report a tapped button through it; nothing is recorded or sent.
package analytics

object Analytics {
    @JvmStatic
    fun trackClick(source: Any) {
    }
}
