/*
 * Stores every argument of one CreditScoreGauge call so the call can be repeated later as a
 * (Composer, Int) function. Invoking it calls content, which makes that call again with the stored
 * values.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.creditscore.ScoreSnapshot

internal class ContentWithParams(
    private val snapshot: ScoreSnapshot,
    private val onFirst: Function0<Unit>,
    private val onSecond: Function0<Unit>,
    private val modifier: Modifier?,
    private val firstValue: Float,
    private val secondValue: Float,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit = content(p1, p2)

    fun content(composer: Composer?, i: Int) {
        // The incoming int is ignored, and the stored changed mask is passed with its lowest bit
        // set, so 0b0110 becomes 0b0111.
        CreditScoreGauge(
            snapshot,
            onFirst,
            onSecond,
            modifier,
            firstValue,
            secondValue,
            composer,
            changedBits or 0b0001,
            defaultBits,
        )
    }
}
