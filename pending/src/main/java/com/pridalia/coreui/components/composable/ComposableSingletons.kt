/*
 * Holds three composable content lambdas, each built once in the object's initializer and stored
 * in a lateinit field. Each lambda takes the same path. When Compose reports no change it skips.
 * Otherwise it opens a trace section if tracing is on, computes a label and a click handler, calls
 * Button and closes the trace section. The three differ in group key, label source, and the
 * enabled and flag arguments given to Button. An exception of the lambda's own catch type is
 * swallowed, ending that call with nothing more emitted.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

// Content lambdas; their label texts are decoded at runtime.
internal object ComposableSingletons {
    lateinit var firstContent: (Composer, Int) -> Unit

    lateinit var secondContent: (Composer, Int) -> Unit

    lateinit var thirdContent: (Composer, Int) -> Unit

    /**
     * Assigns firstContent, secondContent and thirdContent in that order. If AnalysisTask is
     * thrown while one is built, that field and every later one stay unassigned, and reading them
     * throws UninitializedPropertyAccessException.
     */
    init {
        try {
            // composableLambdaInstance wraps the body under the fixed key 1990483407 with tracking
            // off. The same key goes to traceEventStart so that the trace event lines up with this
            // group.
            firstContent = composableLambdaInstance(1990483407, false) { composer: Composer, changedFlags: Int ->
                try {
                    var changed = changedFlags
                    // Masking with 0xb keeps the low change bits. A result of 2 with a skipping
                    // composer means nothing changed, so the body is skipped and the content from
                    // the last composition is kept.
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // tracing is read once at entry and gates only the start call; the end
                        // call below checks again on its own.
                        val tracing = isTraceInProgress()
                        var blank = ""
                        if (tracing) {
                            val seed: Int
                            val dirty: Int
                            // Integer.parseInt("0") is 0, so this test is false, and the else
                            // branch sets seed from k_2.a() and dirty to -1.
                            if (Integer.parseInt("0") != 0) {
                                changed = 1
                                seed = 1
                                dirty = 1
                            } else {
                                seed = k_2.a()
                                dirty = -1
                            }
                            traceEventStart(
                                1990483407, changed, dirty,
                                k_2.b(if (seed * 3 % seed != 0) k_2.b("", 33) else "", 33)
                            )
                        }
                        // The starting text always passes through k_2.b(text, 4) in the else
                        // branch below, because that branch is the one taken, so Button never gets
                        // the starting value itself.
                        val textSeed = k_2.a()
                        var text = if (textSeed * 3 % textSeed == 0) "" else a_2.b(57, "")
                        val step: Int
                        val blankAlt: String
                        if (Integer.parseInt("0") != 0) {
                            step = 11
                            blankAlt = ""
                        } else {
                            text = k_2.b(text, 4)
                            step = 12
                            blankAlt = ""
                        }
                        // step is 12 at this point, which is nonzero, so onClick becomes an empty
                        // lambda and blank keeps its initial value; the null branch is not
                        // reached.
                        val onClick: (() -> Unit)?
                        if (step != 0) {
                            onClick = { }
                        } else {
                            onClick = null
                            blank = blankAlt
                        }
                        Integer.parseInt(blank)
                        Button(
                            text,
                            onClick,
                            null,
                            true,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            2036
                        )
                        // Re-checked instead of reusing tracing, so traceEventEnd runs only while
                        // a trace is in progress at the end of the body.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } catch (e: FirstContentException) {
                }
            } as (Composer, Int) -> Unit
            // Same flow as firstContent under key -688167720. Here the label goes through k_2.b
            // with 86, and the fourth Button argument is computed from blank instead of being
            // fixed at true.
            secondContent = composableLambdaInstance(-688167720, false) { composer: Composer, changedFlags: Int ->
                try {
                    var changed = changedFlags
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val tracing = isTraceInProgress()
                        var blank = ""
                        // enabledFallback is used only when Integer.parseInt(blank) gives a
                        // nonzero value.
                        val enabledFallback = true
                        if (tracing) {
                            val seed: Int
                            val dirty: Int
                            if (Integer.parseInt("0") != 0) {
                                changed = 1
                                seed = 1
                                dirty = 1
                            } else {
                                seed = k_2.a()
                                dirty = -1
                            }
                            traceEventStart(
                                -688167720, changed, dirty,
                                k_2.b(if (seed * 3 % seed != 0) k_2.b("", 50) else "", -13)
                            )
                        }
                        val textSeed = k_2.a()
                        var text = if (textSeed * 4 % textSeed == 0) "" else k_2.b("", 74)
                        val step: Int
                        val blankAlt: String
                        if (Integer.parseInt("0") != 0) {
                            step = 6
                            blankAlt = ""
                        } else {
                            text = k_2.b(text, 86)
                            // step is 13, so onClick is the empty lambda and blank stays as
                            // initialised.
                            step = 13
                            blankAlt = ""
                        }
                        val onClick: (() -> Unit)?
                        if (step != 0) {
                            onClick = { }
                        } else {
                            onClick = null
                            blank = blankAlt
                        }
                        Button(
                            text,
                            onClick,
                            null,
                            if (Integer.parseInt(blank) == 0) false else enabledFallback,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            2036
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } catch (e: SecondContentException) {
                }
            } as (Composer, Int) -> Unit
            // Same skip and trace pattern under key -1661815500. The label comes from a_2.b,
            // enabled comes from step, and this Button also differs in its ninth argument and in
            // the masks 100663350 and 1788.
            thirdContent = composableLambdaInstance(-1661815500, false) { composer: Composer, changedFlags: Int ->
                try {
                    var changed = changedFlags
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val tracing = isTraceInProgress()
                        var step = 13
                        var blank = ""
                        if (tracing) {
                            val stage: Int
                            val base: Int
                            val dirty: Int
                            // parseInt("0") is 0, so the else branch gives dirty -1, base 41 and
                            // stage 13. Since stage is nonzero, decodeKey becomes 41 * 3 = 123 and
                            // seed comes from a_2.a().
                            if (Integer.parseInt("0") != 0) {
                                stage = 5
                                base = 0
                                changed = 1
                                dirty = 1
                            } else {
                                dirty = -1
                                base = 41
                                stage = 13
                            }
                            val decodeKey: Int
                            val seed: Int
                            if (stage != 0) {
                                decodeKey = base * 3
                                seed = a_2.a()
                            } else {
                                seed = 1
                                decodeKey = 1
                            }
                            traceEventStart(
                                -1661815500, changed, dirty,
                                a_2.b(decodeKey, if (seed * 4 % seed == 0) "" else k_2.b("", 14))
                            )
                        }
                        val textSeed: Int
                        val divisor: Int
                        val textKey: Int
                        // The else branch runs again: textSeed comes from a_2.a(), divisor equals
                        // it, and textKey 215 becomes the first argument to a_2.b for the label.
                        if (Integer.parseInt("0") != 0) {
                            textSeed = 1
                            divisor = 1
                            textKey = 1
                        } else {
                            textSeed = a_2.a()
                            textKey = 215
                            divisor = textSeed
                        }
                        val text = a_2.b(textKey, if (textSeed * 4 % divisor != 0) k_2.b("", 93) else "")
                        val onClick: (() -> Unit)?
                        val blankAlt: String
                        // The else branch runs, giving an empty onClick and lowering step from 13
                        // to 8.
                        if (Integer.parseInt("0") != 0) {
                            onClick = null
                            blankAlt = ""
                        } else {
                            onClick = { }
                            blankAlt = ""
                            step = 8
                        }
                        val enabled: Boolean
                        // step is 8, which is nonzero, so enabled is false and blank is left as
                        // initialised; the enabled = true path is not reached.
                        if (step != 0) {
                            enabled = false
                        } else {
                            blank = blankAlt
                            enabled = true
                        }
                        Button(
                            text,
                            onClick,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            Integer.parseInt(blank) == 0,
                            null,
                            null,
                            composer,
                            100663350,
                            0,
                            1788
                        )
                        // Closes the section opened by traceEventStart only while tracing is still
                        // on.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } catch (e: TaskException) {
                }
            } as (Composer, Int) -> Unit
        } catch (e: AnalysisTask) {
        }
    }

}
