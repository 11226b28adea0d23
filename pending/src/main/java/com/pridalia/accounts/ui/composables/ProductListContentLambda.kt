/*
 * Renders the account product list for a held AccountsUiState as a Compose content function that
 * takes a composer and a changed-bits mask. invoke runs content and turns a
 * ProductContentException into a null result. content either skips the group, or it passes the
 * state's items, a mode of 5 and a set of no-op callbacks to
 * AccountComposables.renderAccountContent, wrapped in trace start and end events when tracing is
 * on. The nested objects are those callbacks.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.android.a_2
import model.AccountSummary
import app.account.model.DisplayAccountType

internal class ProductListContentLambda(private val uiState: AccountsUiState) : Function2<Composer?, Int, Unit?> {
    override fun invoke(composer: Composer?, changed: Int): Unit? {
        // A failed render yields null instead of Unit.
        try {
            content(composer, changed)
            return Unit
        } catch (e: ProductContentException) {
            return null
        }
    }

    @androidx.compose.runtime.i_2
    @androidx.compose.runtime.n_2
    fun content(composer: Composer?, changed: Int) {
        var dirty: Int = changed
        // When the changed bits masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped and nothing is rendered; composer!! is evaluated only when the mask
        // test holds.
        if ((dirty and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            val tracing = isTraceInProgress()
            var step = 8
            var flagSource = ""
            if (tracing) {
                val branch: Int
                val seed: Int
                val dirty2: Int
                // Integer.parseInt("0") is 0, so the else branch runs: branch 10, seed 15 and
                // dirty2 -1, and dirty keeps the incoming changed value.
                if (Integer.parseInt("0") != 0) {
                    branch = 8
                    seed = 0
                    dirty = 1
                    dirty2 = 1
                } else {
                    branch = 10
                    seed = 15
                    dirty2 = -1
                }
                val key: Int
                val check: Int
                if (branch != 0) {
                    // key is 15 * 17 = 255; it and check from a_2.a() go into a_2.b, whose result
                    // is the info text of the trace event.
                    key = seed * 17
                    check = a_2.a()
                } else {
                    key = 1
                    check = 1
                }
                traceEventStart(661494040, dirty, dirty2, a_2.b(key, if (check * 3 % check == 0) "" else a_2.b(86, "")))
            }
            val state: AccountsUiState = uiState
            // parseInt is 0, so items come from the held state, the text callback is
            // EmptyStringAction, mode is 5 and step moves from 8 to 13.
            val parseInt = Integer.parseInt("0")
            var carriedText = ""
            var stepText: String
            val mode: Int
            val items: List<AccountSummary>?
            var textLambda: EmptyStringAction?
            if (parseInt != 0) {
                stepText = ""
                mode = 1
                textLambda = null
                items = null
            } else {
                items = state.items
                textLambda = EmptyStringAction
                mode = 5
                stepText = ""
                step = 13
            }
            // step is 13 here, so the selection callback is StringArgsLambda, and step resets to 0
            // with stepText left empty.
            val selectLambda: StringArgsLambda?
            if (step != 0) {
                selectLambda = StringArgsLambda
                step = 0
                stepText = ""
            } else {
                step += 7
                textLambda = null
                selectLambda = null
            }
            // stepText is empty, so the toggle and first action get their no-op objects and step
            // becomes 0 + 13 = 13; that nonzero step then selects DismissLambda and leaves
            // flagSource empty.
            val toggleLambda: BooleanLambda?
            var firstAction: VoidActionLambda?
            if (stepText.isNotEmpty() && Integer.parseInt(stepText) != 0) {
                step += 4
                carriedText = stepText
                firstAction = null
                toggleLambda = null
            } else {
                toggleLambda = BooleanLambda
                firstAction = VoidActionLambda
                step += 13
            }
            val secondAction: DismissLambda?
            if (step != 0) {
                secondAction = DismissLambda
            } else {
                flagSource = carriedText
                firstAction = null
                secondAction = null
            }

            // An empty flagSource makes the flag argument false; the trailing integers are passed
            // unchanged after the composer.
            AccountComposables.renderAccountContent(
                items,
                mode,
                textLambda,
                selectLambda,
                toggleLambda,
                firstAction,
                secondAction,
                null,
                flagSource.isNotEmpty() && Integer.parseInt(flagSource) != 0,
                false,
                false,
                0.0f,
                composer,
                1797560,
                0,
                3968
            )
            // Closes the event opened above when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Text callback that takes a string and ignores it, as each nested callback object ignores its
     * arguments.
     */
    internal object EmptyStringAction : Function1<String, Unit> {
        override fun invoke(p1: String) {
            return
        }
    }

    internal object StringArgsLambda : Function2<String, DisplayAccountType, Unit> {
        override fun invoke(p1: String, p2: DisplayAccountType) {
            return
        }
    }

    internal object BooleanLambda : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            return
        }
    }

    internal object VoidActionLambda : Function0<Unit> {
        override fun invoke() {
            return
        }
    }

    internal object DismissLambda : Function0<Unit> {
        override fun invoke() {
            return
        }
    }
}
