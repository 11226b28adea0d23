/*
 * Replays a showAccountIconButton call with the icon, label, click callback, state and modifier
 * captured at construction. Invoking it supplies only the composer.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ContentRecomposeLambda(
    private val iconRes: Int,
    private val labelRes: Int,
    private val onClick: () -> Unit,
    private val state: MutableState<Int>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        Content(composer, changed)
    }

    fun Content(composer: Composer?, changed: Int) {
        // The stored flags go out with bit 0 set, so 0 becomes 1 and 3 stays 3; defaultFlags is
        // passed unchanged.
        showAccountIconButton(
            iconRes,
            labelRes,
            onClick,
            state,
            modifier,
            composer,
            this.changed or 0x1,
            defaultFlags
        )
    }
}
