/*
 * Captures a score link call so it can run again: invoke passes the captured text, nullable
 * onClick and modifier to scoreLinkGuarded, setting bit 1 in the captured changed value, so 4
 * becomes 5.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.v_2
import androidx.compose.ui.o_2

/** Re-invokes [scoreLinkGuarded] with the captured arguments. */
internal class CreditScoreTextContentLambda(
    private val text: String,
    private val onClick: (() -> Unit)?,
    private val modifier: o_2,
    private val changed: Int,
    private val flags: Int,
) : Function2<v_2?, Int, Unit> {
    override fun invoke(composer: v_2?, changed: Int) = renderContent(composer, changed)

    fun renderContent(composer: v_2?, changed: Int) {
        scoreLinkGuarded(text, onClick, modifier, composer, this.changed or 1, flags)
    }
}
