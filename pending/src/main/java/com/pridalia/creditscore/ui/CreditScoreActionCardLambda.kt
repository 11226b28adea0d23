/*
 * Captures the arguments of a score card call so a composer can run it again: invoke passes the
 * captured snapshot, both callbacks, the modifier and flags to scoreCardGuarded.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.v_2
import androidx.compose.ui.o_2
import app.creditscore.ScoreSnapshot

/** Re-invokes [scoreCardGuarded] with the captured arguments. */
internal class CreditScoreActionCardLambda(
    private val snapshot: ScoreSnapshot,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val modifier: o_2,
    private val changed: Int,
    private val flags: Int,
) : Function2<v_2?, Int, Unit> {

    override fun invoke(composer: v_2?, changed: Int) = renderContent(composer, changed)

    fun renderContent(composer: v_2?, changed: Int) {
        // Sets bit 1 in the captured changed value, so 6 becomes 7 and 7 stays 7.
        scoreCardGuarded(snapshot, onClick, onLongClick, modifier, composer, this.changed or 1, flags)
    }
}
