/*
 * Wraps one string as a semantics block; applying the block, through invoke or render alike, sets
 * the receiver's contentDescription to that string.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class SetContentDescription(
    private val description: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        render(receiver)
    }

    public fun render(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
