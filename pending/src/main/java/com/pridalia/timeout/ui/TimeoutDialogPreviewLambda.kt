/*
 * Draws a TimeoutDialog preview with a do-nothing callback and the value 60, skipping the work
 * when Compose reports no change.
 */
package com.pridalia.timeout.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TimeoutDialogPreviewLambda : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        renderPreview(composer, changed)
    }

    fun renderPreview(composer: Composer?, changed: Int) {
        // With changed = 2 the mask gives 2, so a skipping composer jumps to the group end; with
        // changed = 3 the mask gives 3 and the preview renders.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(59407307, changed, -1, kotlinx.coroutines.k_2.b("", 1197))
        }
        TimeoutDialog(
            NoOpLambda,
            60,
            composer,
            54
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
