/*
 * Builds two Compose lambdas once, when the object is first initialized: dialogContent wraps
 * TimeoutDialogContentLambda, and preview wraps TimeoutDialogPreviewLambda. Each goes through
 * composableLambdaInstance with a fixed key that equals the trace key its wrapped object passes to
 * traceEventStart. Each result is then cast to a function type that takes the Composer and the
 * changed flags.
 */
package com.pridalia.timeout.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object TimeoutDialogComposables {
    val dialogContent: Function3<AnimatedVisibilityScope, Composer?, Int, Unit> = createDialogContentLambda()

    val preview: Function2<Composer?, Int, Unit> = createPreviewLambda()

    private fun createDialogContentLambda(): Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
        return composableLambdaInstance(
            -767056984,
            false,
            TimeoutDialogContentLambda
        ) as Function3<AnimatedVisibilityScope, Composer?, Int, Unit>
    }

    private fun createPreviewLambda(): Function2<Composer?, Int, Unit> {
        return composableLambdaInstance(
            59407307,
            false,
            TimeoutDialogPreviewLambda
        ) as Function2<Composer?, Int, Unit>
    }
}
