// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name w_2.
package androidx.compose.ui.semantics

object w_2 {
    /** setContentDescription */
    @JvmStatic
    fun H(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** setTestTag */
    @JvmStatic
    fun V(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }
}
