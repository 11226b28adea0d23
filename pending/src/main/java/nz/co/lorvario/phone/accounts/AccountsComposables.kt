/*
 * Holds four composable lambda singletons, each wrapping a content object whose invoke draws UI
 * unless Compose can skip it. Two are leaves that draw AccountMenu.items: one through
 * QuickLinksContent, the other through QuickLinksCard. The other two pass one of those leaves as
 * the content argument of p4_2.b, so circularIndicatorLambda nests progressIndicatorLambda and
 * disabledIndicatorLambda nests linearIndicatorLambda. Each content object uses the same integer
 * key for its trace event as the composableLambdaInstance call that wraps it.
 */
package nz.co.lorvario.phone.accounts

import androidx.compose.material.p4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * Shared single instances of the composable lambdas used by the accounts screens.
 */
object AccountsComposables {
    /**
     * Draws AccountMenu.items through QuickLinksContent, and is the leaf that
     * circularIndicatorLambda nests.
     */
    private object ProgressIndicatorContent : (Composer?, Int) -> Unit {

        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            // The bits of changed masked with 0b1011 skip the body only when they equal 0b0010 and
            // the composer is skipping. For example, changed 0b0010 with skipping true jumps to
            // the group end, while 0b0011 always runs the body. composer!! is reached only when
            // the mask matches, so a null composer throws there.
            if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                // A trace event is opened only while a trace is running, and each start is paired
                // with the traceEventEnd after the content call.
                if (isTraceInProgress()) {
                    traceEventStart(1059635536, changed, -1, k_2.b("", 55))
                }
                QuickLinksContent(AccountMenu.items, composer, 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the content already emitted for this group instead of recomposing
                // it.
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Key 1059635536 matches the trace key above, and false creates the lambda untracked. The cast
     * is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    val progressIndicatorLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1059635536,
        false,
        ProgressIndicatorContent,
    ) as Function2<Composer, Int, Unit>

    /**
     * Passes progressIndicatorLambda as the content argument of p4_2.b, so this wraps the
     * QuickLinksContent leaf. The property is read when invoke runs, after the object has
     * initialized it.
     */
    private object CircularProgressContent : (Composer?, Int) -> Unit {

        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-2093191412, changed, -1, a_2.b(4, ""))
                }
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    AccountsComposables.progressIndicatorLambda,
                    composer,
                    1572864,
                    63,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val circularIndicatorLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2093191412,
        false,
        CircularProgressContent,
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws AccountMenu.items through QuickLinksCard with 0.0f as the second argument, and is
     * nested by disabledIndicatorLambda.
     */
    private object LinearProgressContent : (Composer?, Int) -> Unit {

        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1836840774, changed, -1, k_2.b("", 4))
                }
                QuickLinksCard(AccountMenu.items, 0.0f, composer, 8, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val linearIndicatorLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1836840774,
        false,
        LinearProgressContent,
    ) as Function2<Composer, Int, Unit>

    /**
     * Uses the same call shape as CircularProgressContent, but with linearIndicatorLambda as
     * content, so the QuickLinksCard leaf is shown instead.
     */
    private object LinearProgressDisabledContent : (Composer?, Int) -> Unit {

        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1411514102, changed, -1, a_2.b(6, ""))
                }
                p4_2.b(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    AccountsComposables.linearIndicatorLambda,
                    composer,
                    1572864,
                    63,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Key -1411514102 ties this instance to the trace event that its content starts.
     */
    @Suppress("UNCHECKED_CAST")
    val disabledIndicatorLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1411514102,
        false,
        LinearProgressDisabledContent,
    ) as Function2<Composer, Int, Unit>
}
