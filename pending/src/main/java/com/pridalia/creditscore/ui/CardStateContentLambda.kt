/*
 * Picks the composable to show for the captured WidgetState and emits it inside its own Compose
 * group. invoke unpacks the composer and the changed mask and passes them to renderCardState.
 * renderCardState either skips when Compose reports no change, or opens a replaceable group for
 * the state and calls the matching guarded composable. That call gets the captured modifier,
 * callbacks and a re-packed copy of changedFlags. Trace events wrap the work only while tracing is
 * active.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.l2_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.CoroutineScope

/** Renders the content composable that matches [widgetState]. */
internal class CardStateContentLambda(
    private val widgetState: WidgetState,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val onRefresh: () -> Unit,
    private val scope: CoroutineScope,
    private val main: l2_2<Int?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderCardState(composer: Composer?, changed: Int) {
        // Masking with 11 keeps bits 0, 1 and 3, and only the pattern 2 together with a skipping
        // composer skips the group. For example, changed = 6 gives 2 and skips, while changed = 7
        // gives 3 and renders.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventEnd at the bottom is guarded by the same check, so a start is always
            // paired with an end.
            if (isTraceInProgress()) {
                // The trace info string is decoded at runtime.
                val altPath = Integer.parseInt("0") != 0
                val key = a_2.a()
                traceEventStart(
                    1698103415,
                    if (altPath) 1 else changed,
                    if (altPath) 1 else -1,
                    a_2.b(if (altPath) 57 else 27, if (key * 4 % key == 0) "" else a_2.b(22, ""))
                )
            }
            // Each branch opens a replaceable group under its own fixed key and closes it before
            // leaving, so a change of state replaces the earlier branch's content instead of
            // reusing it. From here on the composer must be non-null.
            when (widgetState) {
                is WidgetState.Loaded -> {
                    composer!!.startReplaceableGroup(-904899797)
                    // parseInt("0") is 0, so the check is false and the model comes from the
                    // Loaded state.
                    val model = (if (Integer.parseInt("0") != 0) null else widgetState as WidgetState.Loaded)!!.model
                    // A new LaunchUpdateLambda is built on every run of this branch and bound to
                    // onRefresh, scope and main.
                    val refresh = LaunchUpdateLambda(onRefresh, scope, main)
                    val cleared = Integer.parseInt("0") != 0
                    // The mask keeps bits 7–9 of changedFlags and moves bits 16–18 down to bits
                    // 10–12. For example, 65536 + 128 gives 128 or 1024 = 1152.
                    scoreDialogGuarded(
                        model,
                        if (cleared) null else refresh,
                        if (cleared) null else onClick,
                        modifier,
                        0.0f,
                        0.0f,
                        composer,
                        changedFlags and 896 or (changedFlags shr 6 and 7168),
                        48
                    )
                    composer.endReplaceableGroup()
                }
                is WidgetState.Ready -> {
                    composer!!.startReplaceableGroup(-904899261)
                    val model = (if (Integer.parseInt("0") != 0) null else widgetState as WidgetState.Ready)!!.model
                    // Ready builds a LaunchResetLambda instead of the update callback; the mask is
                    // the same one Loaded uses, and the last argument is 0.
                    val refresh = LaunchResetLambda(onRefresh, scope, main)
                    val cleared = Integer.parseInt("0") != 0
                    scoreCardGuarded(
                        model,
                        if (cleared) null else refresh,
                        if (cleared) null else onClick,
                        modifier,
                        composer,
                        changedFlags and 896 or (changedFlags shr 6 and 7168),
                        0
                    )
                    composer.endReplaceableGroup()
                }
                is WidgetState.Empty -> {
                    composer!!.startReplaceableGroup(-904898733)
                    val owner = if (Integer.parseInt("0") != 0) null else this
                    // The mask moves bits 16–18 to bits 4–6 and bits 7–9 to bits 1–3. For example,
                    // changedFlags = 384 gives 6.
                    showSafely(
                        onClick,
                        owner!!.modifier,
                        composer,
                        (changedFlags shr 12 and 112) or (14 and (changedFlags shr 6)),
                        0
                    )
                    composer.endReplaceableGroup()
                }
                is WidgetState.Error -> {
                    composer!!.startReplaceableGroup(-904898524)
                    val owner = if (Integer.parseInt("0") != 0) null else this
                    // Same callback, modifier and mask as the Empty branch, but this branch calls
                    // scoreErrorGuarded.
                    scoreErrorGuarded(
                        onClick,
                        owner!!.modifier,
                        composer,
                        (changedFlags shr 12 and 112) or (14 and (changedFlags shr 6)),
                        0
                    )
                    composer.endReplaceableGroup()
                }
                is WidgetState.Idle -> {
                    composer!!.startReplaceableGroup(-904898320)
                    // shr 15 and 14 moves bits 16–18 to bits 1–3. For example, 65536 gives 2.
                    scoreHeaderGuarded(modifier, composer, changedFlags shr 15 and 14, 0)
                    composer.endReplaceableGroup()
                }
                is WidgetState.Loading -> {
                    composer!!.startReplaceableGroup(-904898231)
                    scoreChipGuarded(modifier, composer, changedFlags shr 15 and 14, 0)
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Any other state still opens and closes a group under its own key, but emits
                    // nothing.
                    composer!!.startReplaceableGroup(-904898193)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * p1 must be a Composer or null and p2 a Number; otherwise the casts throw ClassCastException,
     * which is not caught. Only CardStateContentException becomes a null result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        try {
            renderCardState(p1 as Composer?, (p2 as Number).toInt())
            Unit
        } catch (e: CardStateContentException) {
            null
        }
}
