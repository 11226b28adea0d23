/*
 * Holds eight composable lambdas, each built once with Compose's composableLambdaInstance under a
 * fixed integer key and backed by a singleton Function2 object whose invoke emits UI. Three bodies
 * render BadgedIcon with a do-nothing action and badge counts of 0, 9 and 99, and one renders
 * BrandedTextLabel. The other four pass one of those lambdas (textLambda, cardLambda, iconLambda
 * or spacerLambda) as content into p4_2.b. Every body follows the same order: decide whether to
 * skip, open a trace section under its lambda's key if tracing, emit, then close the section.
 * Wrappers read their sibling properties only when invoked, so the inner lambdas already exist by
 * then.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.material.p4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.h0_2
import errors.ErrorCodes
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * Because this is a Kotlin object, each lambda below is created once, on first access to
 * ComposableSingletons2, and the same instance is shared by every caller.
 */
object ComposableSingletons2 {
    /**
     * The first argument is the key Compose uses to identify this lambda's group, and TextContent
     * passes the same number to traceEventStart. false registers the lambda as untracked. The cast
     * exposes the result as the plain Function2<Composer, Int, Unit> that callers invoke.
     */
    val textLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_971_476_035,
            false,
            TextContent
        ) as Function2<Composer, Int, Unit>

    /**
     * Renders p4_2.b with textLambda as content. The same pattern pairs buttonLambda with
     * cardLambda, surfaceLambda with iconLambda and progressLambda with spacerLambda.
     */
    val dividerLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            1_239_861_369,
            false,
            DividerContent
        ) as Function2<Composer, Int, Unit>

    val cardLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            832_623_974,
            false,
            CardContent
        ) as Function2<Composer, Int, Unit>

    val buttonLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_182_234_070,
            false,
            ButtonContent
        ) as Function2<Composer, Int, Unit>

    val iconLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_839_630_042,
            false,
            IconContent
        ) as Function2<Composer, Int, Unit>

    val surfaceLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_441_341_214,
            false,
            SurfaceContent
        ) as Function2<Composer, Int, Unit>

    /**
     * Referenced in this object only by ProgressContent, which passes it to p4_2.b as content.
     */
    val spacerLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_303_662_269,
            false,
            SpacerContent
        ) as Function2<Composer, Int, Unit>

    val progressLambda: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1_632_344_057,
            false,
            ProgressContent
        ) as Function2<Composer, Int, Unit>

    /**
     * Backs textLambda, drawing a BadgedIcon for ErrorCodes.Messages.code with badgeCount 0.
     */
    object TextContent : Function2<Composer, Int, Unit> {
        // Handed to BadgedIcon as onAction, so invoking the action runs an empty body. Being an
        // object, the same instance is passed on every recomposition.
        object TextNoOpAction : Function0<Unit> {
            fun noOp(): Unit {
            }

            override fun invoke(): Unit {
                noOp()
            }
        }

        // changed is the Compose change bitmask for this call. For example, changed = 2 with
        // composer.skipping true gives 2 and 11 = 2, so the body is skipped through
        // skipToGroupEnd. changed = 3 gives 3 and 11 = 3, which is not 2, so the body runs even
        // when skipping is allowed.
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                // Tracing is checked first, so the name argument is built only while a trace is
                // being recorded. The key matches the one textLambda was created with.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = k_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_971_476_035,
                        changed,
                        -1,
                        k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 11), 3)
                    )
                }
                val titleSeed = k_2.a()
                // badgeCount is 0 here. CardContent and IconContent make the same call with 9 and
                // 99, their own title expressions and their own do-nothing actions. The changed
                // and defaults bitmasks are passed through unchanged.
                BadgedIcon(
                    modifier = null,
                    icon = ErrorCodes.Messages.code,
                    title = k_2.b(if (titleSeed * 4 % titleSeed == 0) "" else a_2.b(3, ""), 3),
                    onAction = TextNoOpAction,
                    badgeColor = h0_2.c(),
                    badgeCount = 0,
                    contentColor = 0L,
                    composer = composer,
                    changed = 224640,
                    defaults = 65
                )
                // Closes the section opened above, guarded by the same isTraceInProgress check, so
                // an end is issued only when tracing was on at both points.
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                // Skipping keeps the previously emitted BadgedIcon and runs none of the calls
                // above.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs dividerLambda. Instead of drawing anything itself, it hands textLambda to p4_2.b.
     */
    object DividerContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = k_2.a()
                    androidx.compose.runtime.traceEventStart(
                        1_239_861_369,
                        changed,
                        -1,
                        k_2.b(if (seed * 5 % seed == 0) "" else k_2.b("", 114), 5)
                    )
                }
                // The six leading arguments are null, 0L or 0.0f, and 1572864 and 63 are passed
                // unchanged. The four p4_2.b calls in this object differ only in the content
                // lambda.
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    textLambda,
                    composer,
                    1572864,
                    63
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs cardLambda, which ButtonContent wraps. Apart from the title expression, its own no-op
     * action and badgeCount 9, it matches TextContent's call.
     */
    object CardContent : Function2<Composer, Int, Unit> {
        object CardNoOpAction : Function0<Unit> {
            fun noOp(): Unit {
            }

            override fun invoke(): Unit {
                noOp()
            }
        }

        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = k_2.a()
                    androidx.compose.runtime.traceEventStart(
                        832_623_974,
                        changed,
                        -1,
                        k_2.b(if (seed * 2 % seed == 0) "" else a_2.b(105, ""), 3)
                    )
                }
                val titleSeed = k_2.a()
                // Same fixed changed = 224640 and defaults = 65 as the other two BadgedIcon calls,
                // so only the explicit arguments vary between them.
                BadgedIcon(
                    modifier = null,
                    icon = ErrorCodes.Messages.code,
                    title = k_2.b(if (titleSeed * 4 % titleSeed != 0) k_2.b("", 40) else "", 19),
                    onAction = CardNoOpAction,
                    badgeColor = h0_2.c(),
                    badgeCount = 9,
                    contentColor = 0L,
                    composer = composer,
                    changed = 224640,
                    defaults = 65
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs buttonLambda and wraps cardLambda in p4_2.b. The first argument to a_2.b for the trace
     * name is 52 - 18, which evaluates to 34.
     */
    object ButtonContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = a_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_182_234_070,
                        changed,
                        -1,
                        a_2.b(52 - 18, if (seed * 3 % seed == 0) "" else k_2.b("", 21))
                    )
                }
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    cardLambda,
                    composer,
                    1572864,
                    63
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs iconLambda, which SurfaceContent wraps. Its BadgedIcon carries badgeCount 99, the
     * largest of the three calls.
     */
    object IconContent : Function2<Composer, Int, Unit> {
        object IconNoOpAction : Function0<Unit> {
            fun noOp(): Unit {
            }

            override fun invoke(): Unit {
                noOp()
            }
        }

        /**
         * The skip rule matches the other bodies: any changed value whose bits under mask 11 are
         * not exactly 2 forces the body to run.
         */
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = a_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_839_630_042,
                        changed,
                        -1,
                        a_2.b(60 - 24, if (seed * 5 % seed == 0) "" else a_2.b(17, ""))
                    )
                }
                val titleSeed = a_2.a()
                BadgedIcon(
                    modifier = null,
                    icon = ErrorCodes.Messages.code,
                    title = a_2.b(174, if (titleSeed * 2 % titleSeed == 0) "" else a_2.b(6, "")),
                    onAction = IconNoOpAction,
                    badgeColor = h0_2.c(),
                    badgeCount = 99,
                    contentColor = 0L,
                    composer = composer,
                    changed = 224640,
                    defaults = 65
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs surfaceLambda by wrapping iconLambda in p4_2.b. The first argument to a_2.b for the
     * trace name is 96 - 23, which is 73.
     */
    object SurfaceContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = a_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_441_341_214,
                        changed,
                        -1,
                        a_2.b(96 - 23, if (seed * 3 % seed != 0) a_2.b(113, "") else "")
                    )
                }
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    iconLambda,
                    composer,
                    1572864,
                    63
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs spacerLambda and is the only body here that emits BrandedTextLabel, with
     * ErrorCodes.Labels.title as text and a null color.
     */
    object SpacerContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = k_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_303_662_269,
                        changed,
                        -1,
                        k_2.b(if (seed * 2 % seed != 0) a_2.b(126, "") else "", -98)
                    )
                }
                // changed is read as (0 shl 3) and 112, because shl and and are infix calls of
                // equal precedence evaluated left to right. That gives 0 shl 3 = 0, then 0 and 112
                // = 0. defaults = 2 goes with color = null.
                BrandedTextLabel(
                    text = ErrorCodes.Labels.title,
                    color = null,
                    composer = composer,
                    changed = 0x00000000 shl 3 and 112,
                    defaults = 2
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                // When skipped, the label emitted on the earlier run stays as it was.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Backs progressLambda and wraps spacerLambda, so running it reaches the BrandedTextLabel in
     * SpacerContent through p4_2.b.
     */
    object ProgressContent : Function2<Composer, Int, Unit> {
        override operator fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                if (androidx.compose.runtime.isTraceInProgress()) {
                    val seed = k_2.a()
                    androidx.compose.runtime.traceEventStart(
                        -1_632_344_057,
                        changed,
                        -1,
                        k_2.b(if (seed * 5 % seed != 0) k_2.b("", 67) else "", 69)
                    )
                }
                // The content slot receives spacerLambda, the shared instance created at object
                // initialisation, so no new lambda is allocated per call.
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    spacerLambda,
                    composer,
                    1572864,
                    63
                )
                if (androidx.compose.runtime.isTraceInProgress()) {
                    androidx.compose.runtime.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
