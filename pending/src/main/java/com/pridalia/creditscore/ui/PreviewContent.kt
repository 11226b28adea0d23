/*
 * Draws a CreditScoreCard for a snapshot as a (Composer, Int) function, with do-nothing actions
 * and no modifier. The card call is skipped when the composer allows it, and is otherwise wrapped
 * in trace events while tracing runs.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.creditscore.ScoreSnapshot
import kotlinx.coroutines.k_2

internal class PreviewContent(
    private val snapshot: ScoreSnapshot,
    private val changedBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit = content(p1, p2)

    fun content(composer: Composer?, i: Int) {
        // Skips when bits 0, 1 and 3 of i read exactly 0b0010 and the composer reports skipping.
        // For example, i = 2 or 6 qualifies, while i = 3 does not.
        if ((i and 0b1011) == 0b0010 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1635478357, i, -1, k_2.b("", 589))
            }
            CreditScoreCard(
                snapshot,
                NoOpActionA,
                NoOpActionB,
                null,
                composer,
                changedBits and 0xe or 0x1b0,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
