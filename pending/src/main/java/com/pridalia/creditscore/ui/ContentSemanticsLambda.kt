/*
 * Acts as a Compose semantics block: invoke forwards the receiver to applySemantics, which passes
 * text resolved from the captured snapshot and context to the receiver's H, then passes a second
 * computed value to V, in that order.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.ui.semantics.H
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.V
import app.creditscore.ScoreSnapshot
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/** Sets the text resolved by [resolveText] for the captured snapshot and context, plus a second semantics value. */
internal class ContentSemanticsLambda(
    private val snapshot: ScoreSnapshot,
    private val context: Context,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) = applySemantics(semantics)

    fun applySemantics(semantics: SemanticsPropertyReceiver): Unit {
        // The text is recomputed from the captured snapshot and context on every call; nothing is
        // cached between calls.
        val result: String = resolveText(snapshot, context)
        semantics.H(result)
        val seed = a_2.a()
        semantics.V(a_2.b(5, if (seed * 3 % seed != 0) k_2.b("", 122) else ""))
    }
}
