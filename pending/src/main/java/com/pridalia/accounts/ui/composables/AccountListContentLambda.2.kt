/*
 * Renders an account list from a fixed AccountsUiState as a Compose content lambda. invoke runs
 * content, which either skips the group or forwards the state's items and selection to
 * AccountComposables.renderAccountItems with five stateless handler objects that ignore their
 * arguments. A trace event brackets the call while tracing is on.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.android.a_2
import model.AccountSummary
import app.account.model.DisplayAccountType

/**
 * uiState is read on every render but never replaced, so showing different state takes a new
 * instance.
 */
internal class AccountListContentLambda(private val uiState: AccountsUiState) : Function2<Composer?, Int, Unit?> {
    override fun invoke(composer: Composer?, changed: Int): Unit? {
        // A failed render yields null instead of Unit.
        try {
            content(composer, changed)
            return Unit
        } catch (e: AccountContentException) {
            return null
        }
    }

    @androidx.compose.runtime.i_2
    @androidx.compose.runtime.n_2
    fun content(composer: Composer?, changed: Int) {
        var dirty: Int = changed
        // changed masked with 11 (binary 1011) equal to 2 means no input is marked changed; if the
        // composer is also skipping, the previous output stands. composer must be non-null here,
        // or the !! throws.
        if ((dirty and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            val tracing = isTraceInProgress()
            var flagSource = "0"
            if (tracing) {
                var key: Int
                val dirty2: Int
                // Integer.parseInt("0") is 0, so the else branch runs: key becomes -32 + 30 = -2
                // and dirty2 is -1.
                if (Integer.parseInt("0") != 0) {
                    key = 0
                    dirty = 1
                    dirty2 = 1
                } else {
                    key = -32
                    dirty2 = -1
                }
                key += 30
                val check: Int = a_2.a()
                // For a nonzero check, check * 3 % check is 0, so the fallback string is empty and
                // the label is built from key -2.
                traceEventStart(158232367, dirty, dirty2, a_2.b(key, if (check * 3 % check == 0) "" else a_2.b(52, "")))
            }
            val state: AccountsUiState = uiState
            // parseInt is 0, so items are the state's items, textLambda is TextLambda and mode is
            // 4.
            val parseInt = Integer.parseInt("0")
            var selectionSource: AccountsUiState? = null
            val mode: Int
            val items: List<AccountSummary>?
            val textLambda: TextLambda?
            if (parseInt != 0) {
                mode = 1
                items = null
                textLambda = null
            } else {
                items = state.items
                textLambda = TextLambda
                mode = 4
            }
            val selectLambda: TextArgsLambda = TextArgsLambda
            val step: Int
            val carriedText: String
            val toggleLambda: ToggleLambda?
            var clickLambda: ClickLambda?
            if (Integer.parseInt("0") != 0) {
                step = 5
                carriedText = ""
                clickLambda = null
                toggleLambda = null
            } else {
                // Runs for the same reason, leaving step at 9, so closeLambda is set below and
                // step2 starts at 0.
                toggleLambda = ToggleLambda
                clickLambda = ClickLambda
                carriedText = ""
                step = 9
            }
            val closeLambda: CloseLambda?
            var step2: Int
            if (step != 0) {
                closeLambda = CloseLambda
                step2 = 0
            } else {
                step2 = step + 4
                closeLambda = null
                flagSource = carriedText
                clickLambda = null
            }
            val firstFlag: Boolean
            var secondFlag: Boolean
            // flagSource is still "0" because step was 9, so parseInt gives 0: step2 becomes 8,
            // firstFlag false and secondFlag true.
            if (Integer.parseInt(flagSource) != 0) {
                step2 += 11
                secondFlag = false
                firstFlag = true
            } else {
                step2 += 8
                firstFlag = false
                secondFlag = true
            }
            val thirdFlag: Boolean
            // step2 is 8, so selectionSource is uiState and thirdFlag is false, which keeps
            // selectionSource!! below from throwing.
            if (step2 != 0) {
                selectionSource = uiState
                thirdFlag = false
            } else {
                secondFlag = true
                thirdFlag = true
            }
            // Receives items, mode 4, the five handlers, null, flags false/true/false, the state's
            // selection, 0.0f, then the composer and three integer constants.
            AccountComposables.renderAccountItems(
                items,
                mode,
                textLambda,
                selectLambda,
                toggleLambda,
                clickLambda,
                closeLambda,
                null,
                firstFlag,
                secondFlag,
                thirdFlag,
                selectionSource!!.selection,
                0.0f,
                composer,
                807103928,
                0,
                5504
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Stateless singleton that ignores the string it receives.
     */
    internal object TextLambda : Function1<String, Unit> {
        override fun invoke(p1: String) {
            return
        }
    }

    /**
     * Ignores both the string and the DisplayAccountType.
     */
    internal object TextArgsLambda : Function2<String, DisplayAccountType, Unit> {
        override fun invoke(p1: String, p2: DisplayAccountType) {
            return
        }
    }

    internal object ToggleLambda : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            return
        }
    }

    /**
     * Takes nothing and does nothing; CloseLambda behaves the same way.
     */
    internal object ClickLambda : Function0<Unit> {
        override fun invoke() {
            return
        }
    }

    internal object CloseLambda : Function0<Unit> {
        override fun invoke() {
            return
        }
    }
}
