/*
 * Stores a modifier, snapshot and Context and calls scoreHistoryGuarded with them whenever it is
 * invoked with a composer and a changed value.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.creditscore.ScoreSnapshot
import kotlin.jvm.internal.Lambda

internal class ContextIconContentLambda(
    private val modifier: Modifier,
    private val snapshot: ScoreSnapshot,
    private val onRefresh: Context,
    private val changedFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderIcon(composer: Composer?, changed: Int) {
        // The check is always false, so owner is this. The changed argument is unused, and
        // changedFlags is sent with its lowest bit set, so 2 becomes 3.
        val owner = if (Integer.parseInt("0") != 0) null else this
        scoreHistoryGuarded(modifier, owner!!.snapshot, owner.onRefresh, composer, changedFlags or 1)
    }

    /**
     * A wrongly typed argument fails a cast and is not caught. ContextIconContentException yields
     * null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        try {
            renderIcon(p1 as Composer?, (p2 as Number).toInt())
            Unit
        } catch (e: ContextIconContentException) {
            null
        }
}
