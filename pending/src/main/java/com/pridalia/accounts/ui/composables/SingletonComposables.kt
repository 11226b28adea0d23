/*
 * Holds one cached composable lambda that renders AccountComposables.AccountCard with a null first
 * argument, wrapping the call in trace events only while tracing is active.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object SingletonComposables {
    @Suppress("UNCHECKED_CAST")
    val content: (Composer, Int) -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
        -1091810896,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091810896,
                    changed,
                    -1,
                    kotlinx.coroutines.android.a_2.b(93, ""),
                )
            }
            AccountComposables.AccountCard(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when the masked changed bits equal 2 and the composer is skipping, so
            // the earlier output is kept instead of recomposing.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
