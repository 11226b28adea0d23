/*
 * Captures a dismiss callback, modifier, boolean shape flag, content lambda and two flag masks. It
 * calls scoreButtonGuarded with them each time it is invoked as a composer callback.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class DialogContentLambda(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val shape: Boolean,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderDialog(composer: Composer?, changed: Int) {
        // owner is always this. changedFlags is passed with bit 0 set, so 6 becomes 7, while
        // defaultFlags passes through unchanged and changed is ignored.
        val owner = if (Integer.parseInt("0") != 0) null else this
        scoreButtonGuarded(
            onDismiss,
            owner!!.modifier,
            owner.shape,
            owner.content,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }

    /**
     * Returns Unit after rendering, or null if DialogContentException escapes. Non-Number p2
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        try {
            renderDialog(p1 as Composer?, (p2 as Number).toInt())
            Unit
        } catch (e: DialogContentException) {
            null
        }
}
