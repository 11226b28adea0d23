/*
 * Renders the dialog content inside an AnimatedVisibilityScope. It builds a modifier chain by
 * passing Modifier through l2_2.l, then through g_2.b together with the value of h0_2.b.e(), and
 * then through u_2.a with -1.0f. The result goes with the composer to a layout call. The rendering
 * is wrapped in trace events keyed with the same number that TimeoutDialogComposables registers.
 */
package com.pridalia.timeout.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object TimeoutDialogContentLambda : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(
        AnimatedVisibility: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) {
        renderContent(AnimatedVisibility, composer, changed)
    }

    fun renderContent(
        AnimatedVisibility: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) {
        // Unlike the preview renderer, this function has no changed-based skip check, so every
        // invocation builds the whole modifier chain again.
        if (isTraceInProgress()) {
            traceEventStart(-767056984, changed, -1, kotlinx.coroutines.k_2.b("", 1375))
        }
        val modifier = androidx.compose.foundation.layout.l2_2.l(
            Modifier,
            0.0f,
            1,
            null
        )
        val backgroundColor = androidx.compose.ui.graphics.h0_2.b.e()
        val modifier2 = androidx.compose.foundation.g_2.b(
            modifier,
            backgroundColor,
            null,
            2,
            null
        )
        androidx.compose.foundation.layout.u_2.a(
            androidx.compose.ui.u_2.a(
                modifier2,
                -1.0f
            ),
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
