/*
 * Fills a semantics receiver for one score snapshot. It first passes the description that
 * scoreContentDescription builds from the snapshot and context to w_2.H, then makes a second call,
 * w_2.V, on the same receiver.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.w_2
import app.creditscore.ScoreSnapshot
import kotlinx.coroutines.k_2

internal class SemanticsApplier(
    private val snapshot: ScoreSnapshot,
    private val context: Context,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver): Unit = applySemantics(p1)

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        w_2.H(
            semantics,
            scoreContentDescription(
                snapshot,
                context,
            ),
        )
        w_2.V(semantics, k_2.b("", 31));
    }
}
