/*
 * Keeps a snapshot, two float weights, a modifier and two masks, and replays scoreLabelGuarded
 * with them each time it is invoked as a composer callback.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.creditscore.ScoreSnapshot
import kotlin.jvm.internal.Lambda

internal class ParamsContentLambda(
    private val snapshot: ScoreSnapshot,
    private val leadingWeight: Float,
    private val trailingWeight: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderParams(composer: Composer?, changed: Int) {
        // owner is this because parseInt("0") is 0. changedFlags goes out with bit 0 set, so 8
        // becomes 9, defaultFlags is unchanged, and the incoming changed is unused.
        val owner = if (Integer.parseInt("0") != 0) null else this
        scoreLabelGuarded(
            snapshot,
            owner!!.leadingWeight,
            owner.trailingWeight,
            owner.modifier,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }

    /**
     * Only ParamsContentException is turned into null; a failed cast propagates.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        try {
            renderParams(p1 as Composer?, (p2 as Number).toInt())
            Unit
        } catch (e: ParamsContentException) {
            null
        }
}
