/*
 * Builds four composable lambdas once, the first time the object is used, and keeps them in the
 * lateinit properties for reuse. Every lambda has the same shape. It skips its body when the
 * changed flags and the composer allow it. Otherwise it brackets its content with traceEventStart
 * and traceEventEnd while tracing is active. sampleOne and sampleThree call renderHeaderText and
 * renderThemedSurface, while sampleTwo and sampleFour pass sampleOne and sampleThree into p4_2.b
 * as content, so the later pair reads the earlier pair when invoked. An InitException during
 * construction is swallowed, and any property not yet assigned then throws
 * UninitializedPropertyAccessException when read.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.material.p4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

// Composable lambdas kept as shared singleton instances.
object ComposableSamples {
    /**
     * Each property holds the lambda returned by composableLambdaInstance, and the Int argument it
     * receives carries the Compose changed flags.
     */
    lateinit var sampleOne: Function2<Composer, Int, Unit>
    lateinit var sampleTwo: Function2<Composer, Int, Unit>
    lateinit var sampleThree: Function2<Composer, Int, Unit>
    lateinit var sampleFour: Function2<Composer, Int, Unit>

    init {
        try {
            // The first argument is the group key, and the same number is passed as the key to
            // traceEventStart below; false is passed as the tracked flag.
            sampleOne = composableLambdaInstance(68847598, false, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    var changed = changed
                    // Masking with 0xB keeps bits 0, 1 and 3, and a result of 2 together with
                    // composer.skipping skips the whole group; for example changed = 6 gives 6 and
                    // 0xB = 2.
                    if ((changed and 0xB) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            val salt: Int
                            val dirty2: Int
                            // Integer.parseInt("0") returns 0, so the else branch runs, setting
                            // salt from k_2.a() and dirty2 to -1.
                            if (Integer.parseInt("0") != 0) {
                                salt = 1
                                changed = 1
                                dirty2 = 1
                            } else {
                                salt = k_2.a()
                                dirty2 = -1
                            }
                            // For a nonzero salt, salt * 4 is a multiple of salt, so the empty
                            // string is chosen and handed to k_2.b with 779 to form the info
                            // argument.
                            traceEventStart(
                                68847598,
                                changed,
                                dirty2,
                                k_2.b(if (salt * 4 % salt == 0) "" else k_2.b("", 33), 779)
                            )
                        }
                        // This call runs only when the group was not skipped, and any active trace
                        // wraps it.
                        renderHeaderText(null, 0, composer, 0, 3)
                        // traceEventEnd is called only while tracing is in progress, which pairs
                        // it with the start above.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }) as Function2<Composer, Int, Unit>
            sampleTwo = composableLambdaInstance(1895787690, false, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    var changed = changed
                    if ((changed and 0xB) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            val salt: Int
                            val dirty2: Int
                            // The same zero parse sends control to the else branch, so salt comes
                            // from k_2.a() and dirty2 is -1.
                            if (Integer.parseInt("0") != 0) {
                                salt = 1
                                changed = 1
                                dirty2 = 1
                            } else {
                                salt = k_2.a()
                                dirty2 = -1
                            }
                            traceEventStart(
                                1895787690,
                                changed,
                                dirty2,
                                k_2.b(if (salt * 2 % salt == 0) "" else a_2.b(18, ""), -12)
                            )
                        }
                        val content: Function2<Composer, Int, Unit>?
                        val elevation: Float
                        // The inner expression is 13 because Integer.parseInt("0") is 0, and 13 is
                        // nonzero, so content becomes sampleOne and elevation becomes 0.0f.
                        if ((if (Integer.parseInt("0") != 0) 12 else 13) != 0) {
                            content = sampleOne
                            elevation = 0.0f
                        } else {
                            elevation = 1.0f
                            content = null
                        }
                        // sampleOne reaches p4_2.b here as its content argument, and 0x180000 and
                        // 63 are passed along with the null and zero arguments.
                        p4_2.b(
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            elevation,
                            content,
                            composer,
                            0x180000,
                            63
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }) as Function2<Composer, Int, Unit>
            sampleThree = composableLambdaInstance(1687159891, false, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    var changed = changed
                    if ((changed and 0xB) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            val salt: Int
                            val dirty2: Int
                            // The parse again returns 0, so salt is drawn from k_2.a() before the
                            // trace starts.
                            if (Integer.parseInt("0") != 0) {
                                salt = 1
                                changed = 1
                                dirty2 = 1
                            } else {
                                salt = k_2.a()
                                dirty2 = -1
                            }
                            // Here the test is inverted: a nonzero remainder picks the a_2.b
                            // result, while a multiple of salt picks the empty string passed to
                            // k_2.b with 151.
                            traceEventStart(
                                1687159891,
                                changed,
                                dirty2,
                                k_2.b(if (salt * 4 % salt != 0) a_2.b(100, "") else "", 151)
                            )
                        }
                        // renderThemedSurface receives null, 0.0f and 0 followed by the composer,
                        // with 0 and 7 as the trailing arguments.
                        renderThemedSurface(null, 0.0f, 0, composer, 0, 7)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }) as Function2<Composer, Int, Unit>
            sampleFour = composableLambdaInstance(114995991, false, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    var changed = changed
                    if ((changed and 0xB) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            // With parsed equal to 0, the else branch sets offset to -6 and step
                            // to 14, and a nonzero step then takes salt from a_2.a() and gives key
                            // = -6 + 43 = 37.
                            val parsed = Integer.parseInt("0")
                            var salt = 1
                            val step: Int
                            val offset: Int
                            val dirty2: Int
                            if (parsed != 0) {
                                step = 5
                                offset = 0
                                dirty2 = 1
                                changed = 1
                            } else {
                                offset = -6
                                dirty2 = -1
                                step = 14
                            }
                            val key: Int
                            if (step != 0) {
                                salt = a_2.a()
                                key = offset + 43
                            } else {
                                key = 1
                            }
                            // Unlike the other three lambdas, this info string comes from a_2.b
                            // with key as the first argument, using the same multiple-of-salt test
                            // for its second argument.
                            traceEventStart(
                                114995991,
                                changed,
                                dirty2,
                                a_2.b(key, if (salt * 4 % salt == 0) "" else a_2.b(69, ""))
                            )
                        }
                        val content: Function2<Composer, Int, Unit>?
                        val elevation: Float
                        // The inner expression gives 8, which is nonzero, so sampleThree becomes
                        // the content and elevation stays 0.0f.
                        if ((if (Integer.parseInt("0") != 0) 15 else 8) != 0) {
                            content = sampleThree
                            elevation = 0.0f
                        } else {
                            elevation = 1.0f
                            content = null
                        }
                        // sampleThree is passed into p4_2.b exactly as sampleOne is in sampleTwo,
                        // so sampleFour depends on sampleThree having been assigned.
                        p4_2.b(
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            elevation,
                            content,
                            composer,
                            0x180000,
                            63
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }) as Function2<Composer, Int, Unit>
        } catch (e: InitException) {
        }
    }
}
