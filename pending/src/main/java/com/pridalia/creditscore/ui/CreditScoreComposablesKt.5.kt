package com.pridalia.creditscore.ui

import androidx.compose.material.c6_2
import androidx.compose.runtime.p3_2
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ThemeColors
import com.pridalia.coreui.theme.TypographyStyles
import app.errors3.CardStyle

private val defaultWeights = listOf(300f, 500f, 600f, 660f, 780f, 850f)

@androidx.compose.runtime.i_2
@androidx.compose.runtime.j_2
private fun drawScoreCard(
    cornerRadius: Float,
    content: ng.p_2<in androidx.compose.runtime.v_2?, in Int, kotlin.m2_2>,
    composer: androidx.compose.runtime.v_2,
    changed: Int,
    defaults: Int,
) {
    var radius = cornerRadius
    var dirty = changed
    var composer1: androidx.compose.runtime.v_2? = composer.i(-749085678)
    var surfaceKey = ""
    if (Integer.parseInt("") != 0) {
        composer1 = null
        dirty = 1
    }
    if ((changed and 0xe) == 0) {
        val radiusState: Int
        if ((defaults and 1) == 0 && composer1!!.b(radius)) {
            radiusState = 4
        } else {
            radiusState = 2
        }
        dirty = dirty or radiusState
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer1!!.P(content)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && composer1!!.j()) {
        composer1!!.H()
    } else {
        composer1!!.B()
        var traceStep = 15
        var themeKey = ""
        if ((changed and 1) != 0 && !composer1.J()) {
            composer1.H()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else if ((defaults and 1) != 0) {
            // Default corner radius comes from the card style
            val cardStyle = CardStyle()
            val styleStep: Int
            var styleKey: String
            val styleRadius: Int
            if (Integer.parseInt("") != 0) {
                styleStep = 11
                styleKey = ""
                styleRadius = 1
            } else {
                styleRadius = cardStyle.cornerRadius
                styleStep = 15
                styleKey = ""
            }
            val radiusValue: Float
            if (styleStep != 0) {
                radiusValue = styleRadius.toFloat()
                styleKey = ""
            } else {
                radiusValue = 1.0f
            }
            if (Integer.parseInt(styleKey) != 0) {
                dirty = 1
                radius = 1.0f
            } else {
                radius = androidx.compose.ui.unit.g_2.g(radiusValue)
            }
            dirty = dirty and 0xe.inv()
        }
        val dirtyFinal = dirty
        composer1.t()
        if (androidx.compose.runtime.x_2.O()) {
            var traceKey: String
            val traceDirty: Int
            val traceInfo: Int
            var traceSeed: Int
            if (Integer.parseInt("") != 0) {
                traceStep = 9
                traceKey = ""
                traceDirty = 1
                traceInfo = 1
                traceSeed = 1
            } else {
                traceInfo = -1
                traceSeed = 3
                traceDirty = dirtyFinal
                traceKey = ""
            }
            if (traceStep != 0) {
                traceSeed *= 55
                traceKey = ""
            }
            val checkBase: Int
            val checkModulus: Int
            val checkFactor: Int
            if (Integer.parseInt(traceKey) != 0) {
                checkBase = 1
                checkModulus = 1
                checkFactor = 1
            } else {
                checkBase = kotlinx.coroutines.android.a_2.a()
                checkModulus = checkBase
                checkFactor = 2
            }
            androidx.compose.runtime.x_2.Z(
                -749085678, traceDirty, traceInfo,
                kotlinx.coroutines.android.a_2.b(
                    traceSeed,
                    if (checkBase * checkFactor % checkModulus == 0) ""
                    else kotlinx.coroutines.k_2.b("", 14),
                ),
            )
        }
        val shape = if (Integer.parseInt("") != 0) null
        else androidx.compose.foundation.shape.o_2.c(radius)
        val borderStep: Int
        var borderKey: String
        if (Integer.parseInt("") != 0) {
            borderStep = 6
            borderKey = ""
        } else {
            borderStep = 13
            borderKey = ""
        }
        val borderWidth: Float
        val theme: AppTheme?
        var colorStep: Int
        if (borderStep != 0) {
            borderWidth = androidx.compose.ui.unit.g_2.g(1)
            theme = AppTheme
            borderKey = ""
            colorStep = 0
        } else {
            colorStep = borderStep + 14
            borderWidth = 1.0f
            theme = null
        }
        val colors: ThemeColors?
        if (Integer.parseInt(borderKey) != 0) {
            colorStep += 10
            themeKey = borderKey
            colors = null
        } else {
            colors = theme!!.colors(composer1, 8)
            colorStep += 13
        }
        val border: androidx.compose.foundation.j_2?
        val elevation: Float
        if (colorStep != 0) {
            border = androidx.compose.foundation.k_2.a(borderWidth, colors!!.borderColor)
            elevation = 0.0f
        } else {
            elevation = 1.0f
            surfaceKey = themeKey
            border = null
        }

        class ScoreCardContent : kotlin.jvm.internal.n0_2(2), ng.p_2<Any?, Any?, Any?> {
            @androidx.compose.runtime.i_2
            @androidx.compose.runtime.n_2
            fun invoke(composer3: androidx.compose.runtime.v_2?, changed3: Int) {
                var changedBits = changed3
                if ((changedBits and 0xb) == 2 && composer3!!.j()) {
                    composer3!!.H()
                } else {
                    if (androidx.compose.runtime.x_2.O()) {
                        val checkBase: Int
                        val traceInfo: Int
                        if (Integer.parseInt("") != 0) {
                            checkBase = 1
                            changedBits = 1
                            traceInfo = 1
                        } else {
                            checkBase = kotlinx.coroutines.k_2.a()
                            traceInfo = -1
                        }
                        androidx.compose.runtime.x_2.Z(
                            1150367183, changedBits, traceInfo,
                            kotlinx.coroutines.k_2.b(
                                if (checkBase * 2 % checkBase != 0) kotlinx.coroutines.k_2.b("", 107)
                                else "",
                                64,
                            ),
                        )
                    }
                    content.j1(composer3, dirtyFinal shr 3 and 0xe)
                    if (androidx.compose.runtime.x_2.O()) {
                        androidx.compose.runtime.x_2.Y()
                    }
                }
            }

            override fun j1(o1: Any?, o2: Any?): Any? {
                try {
                    invoke(o1 as androidx.compose.runtime.v_2?, (o2 as Number).toInt())
                    return kotlin.m2_2.a
                } catch (e: ContentInvokeException) {
                    return null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material.c0_2.a(
            null, shape, 0L, 0L, border, elevation,
            (if (Integer.parseInt(surfaceKey) != 0) null
            else androidx.compose.runtime.internal.c_2.b(composer1, 1150367183, true, ScoreCardContent()))
                as ng.p_2<androidx.compose.runtime.v_2, Int, kotlin.m2_2>?,
            composer1, 1572864, 45,
        )
        if (androidx.compose.runtime.x_2.O()) {
            androidx.compose.runtime.x_2.Y()
        }
    }
    val scope: p3_2? = composer1!!.l()
    if (scope != null) {
        val restartRadius = radius

        class ScoreCardRefresher : kotlin.jvm.internal.n0_2(2), ng.p_2<Any?, Any?, Any?> {
            fun invoke(composer3: androidx.compose.runtime.v_2?, changed3: Int) {
                try {
                    scoreSpacerGuarded(restartRadius, content, composer3, changed or 1, defaults)
                } catch (e: CardRecomposeException) {
                }
            }

            override fun j1(o1: Any?, o2: Any?): Any? {
                try {
                    invoke(o1 as androidx.compose.runtime.v_2?, (o2 as Number).toInt())
                    return kotlin.m2_2.a
                } catch (e: CardRecomposeException) {
                    return null
                }
            }
        }
        scope.a(ScoreCardRefresher())
    }
}

fun getGaugeStops(): List<Float> {
    return defaultWeights
}

@androidx.compose.runtime.i_2
@androidx.compose.runtime.n_2
private fun drawScoreLabel(title: String, composer: androidx.compose.runtime.v_2, changed: Int) {
    var traceChanged = changed
    var composer1: androidx.compose.runtime.v_2? = composer.i(2143694562)
    val parsed = Integer.parseInt("")
    val emptyText: androidx.compose.ui.text.e_2? = null
    val baseDirty: Int
    if (parsed != 0) {
        baseDirty = 1
        composer1 = null
    } else {
        baseDirty = traceChanged
    }
    val dirty = if ((changed and 0xe) == 0) baseDirty or (if (composer1!!.P(title)) 4 else 2) else baseDirty
    var captionStep = 11
    if ((dirty and 0xb) == 2 && composer1!!.j()) {
        composer1!!.H()
    } else {
        val tracing = androidx.compose.runtime.x_2.O()
        var mergeStep = 0
        if (tracing) {
            val traceInfo: Int
            val traceStep: Int
            var traceSeed: Int
            if (Integer.parseInt("") != 0) {
                traceInfo = 1
                traceChanged = 1
                traceStep = 10
                traceSeed = 0
            } else {
                traceInfo = -1
                traceSeed = -10
                traceStep = 11
            }
            val checkBase: Int
            if (traceStep != 0) {
                traceSeed -= 57
                checkBase = kotlinx.coroutines.android.a_2.a()
            } else {
                traceSeed = 1
                checkBase = 1
            }
            androidx.compose.runtime.x_2.Z(
                2143694562, traceChanged, traceInfo,
                kotlinx.coroutines.android.a_2.b(
                    traceSeed,
                    if (checkBase * 4 % checkBase != 0) kotlinx.coroutines.android.a_2.b(41, "")
                    else "",
                ),
            )
        }
        composer1!!.y(-1310366452)
        val parsedAgain = Integer.parseInt("")
        var captionKey = ""
        var titleStep: Int
        val builder: androidx.compose.ui.text.e_2.a_2?
        var titleKey: String
        if (parsedAgain != 0) {
            titleStep = 12
            titleKey = ""
            builder = null
        } else {
            builder = androidx.compose.ui.text.e_2.a_2()
            titleStep = 13
            titleKey = ""
        }
        var titleStyle: androidx.compose.ui.text.m0_2?
        if (titleStep != 0) {
            titleStyle = androidx.compose.ui.text.m0_2(AppTheme.colors(composer1, 8).textPrimary)
            titleKey = ""
            titleStep = 0
        } else {
            titleStep += 6
            titleStyle = null
        }
        val typographyStep: Int
        val typography: TypographyStyles?
        if (Integer.parseInt(titleKey) != 0) {
            typographyStep = titleStep + 11
            typography = null
        } else {
            typography = AppTheme.typography(composer1, 8)
            typographyStep = titleStep + 4
            titleKey = ""
        }
        if (typographyStep != 0) {
            titleStyle = titleStyle!!.x(typography!!.headline.I())
            titleKey = ""
        }
        // The title is appended in the headline style
        val titleIndex = builder!!.g(if (Integer.parseInt(titleKey) != 0) null else titleStyle)
        try {
            builder.d(title)
        } finally {
            builder.f(titleIndex)
        }
        var captionStyle: androidx.compose.ui.text.m0_2?
        if (Integer.parseInt("") != 0) {
            captionKey = ""
            captionStyle = null
        } else {
            captionStyle = androidx.compose.ui.text.m0_2(
                AppTheme.colors(composer1, 8).textSecondary,
                baselineShift = androidx.compose.ui.text.style.a_2.c(androidx.compose.ui.text.style.a_2.b.b()),
            )
            captionStep = 15
        }
        val captionTypography: TypographyStyles?
        if (captionStep != 0) {
            captionTypography = AppTheme.typography(composer1, 8)
            captionKey = ""
        } else {
            mergeStep = captionStep + 5
            captionTypography = null
        }
        if (Integer.parseInt(captionKey) != 0) {
            mergeStep += 10
        } else {
            captionStyle = captionStyle!!.x(captionTypography!!.caption.I())
            mergeStep += 7
        }
        // The suffix is appended in the shifted caption style
        val captionIndex = builder.g(if (mergeStep == 0) null else captionStyle)
        try {
            val firstCheck = kotlinx.coroutines.android.a_2.a()
            builder.d(
                kotlinx.coroutines.android.a_2.b(
                    101,
                    if (firstCheck * 4 % firstCheck != 0) kotlinx.coroutines.k_2.b("", 93) else "",
                ),
            )
            val secondCheck = kotlinx.coroutines.android.a_2.a()
            builder.d(
                kotlinx.coroutines.android.a_2.b(
                    205,
                    if (secondCheck * 5 % secondCheck != 0) kotlinx.coroutines.android.a_2.b(64, "") else "",
                ),
            )
        } finally {
            builder.f(captionIndex)
        }
        val labelText = if (Integer.parseInt("") == 0) builder.h() else emptyText
        composer1.O()
        c6_2.b(
            labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null,
            composer1, 0, 0, 131070,
        )
        if (androidx.compose.runtime.x_2.O()) {
            androidx.compose.runtime.x_2.Y()
        }
    }
    val scope: p3_2? = composer1!!.l()
    if (scope != null) {
        class ScoreLabelRefresher : kotlin.jvm.internal.n0_2(2), ng.p_2<Any?, Any?, Any?> {
            fun invoke(composer3: androidx.compose.runtime.v_2?, changed3: Int) {
                try {
                    scoreLabelGuarded(title, composer3, changed or 1)
                } catch (e: LabelRecomposeException) {
                }
            }

            override fun j1(o1: Any?, o2: Any?): Any? {
                try {
                    invoke(o1 as androidx.compose.runtime.v_2?, (o2 as Number).toInt())
                    return kotlin.m2_2.a
                } catch (e: LabelRecomposeException) {
                    return null
                }
            }
        }
        scope.a(ScoreLabelRefresher())
    }
}

/**
 * Maps a score onto the gauge sweep, band by band; scores above 850 give 0.
 */
private fun scoreToGaugeAngle(score: Float): Float {
    var value = score
    var fairDivisor = 500.0f
    var angle = 0.0f
    var bandSweep = 30.0f
    var resultKey = ""
    var lastFailure: GaugeMathException
    if (value < 500.0f) {
        try {
            val parsed = Integer.parseInt("")
            var poorDivisor = 300.0f
            if (parsed == 0) {
                value -= 300.0f
                poorDivisor = 200.0f
            }
            angle = value / poorDivisor * 30.0f
        } catch (e: GaugeMathException) {
            lastFailure = e
        }
    } else {
        var goodDivisor = 600.0f
        try {
            var bandStep = 6
            var bandKey = ""
            var bandStart = 1.0f
            val bandFraction: Float
            if (value < 600.0f) {
                if (Integer.parseInt("") != 0) {
                    bandKey = ""
                } else {
                    value -= 500.0f
                    fairDivisor = 100.0f
                    bandStep = 11
                }
                if (bandStep != 0) {
                    bandFraction = value / fairDivisor
                } else {
                    resultKey = bandKey
                    bandFraction = 1.0f
                }
                if (Integer.parseInt(resultKey) == 0) {
                    bandStart = 37.5f
                } else {
                    bandSweep = 1.0f
                }
            } else {
                var veryGoodDivisor = 660.0f
                if (value < 660.0f) {
                    val goodStep: Int
                    if (Integer.parseInt("") != 0) {
                        goodStep = 12
                        bandKey = ""
                    } else {
                        value -= 600.0f
                        goodDivisor = 60.0f
                        goodStep = 14
                    }
                    if (goodStep != 0) {
                        bandFraction = value / goodDivisor
                    } else {
                        resultKey = bandKey
                        bandFraction = 1.0f
                    }
                    if (Integer.parseInt(resultKey) == 0) {
                        bandStart = 75.0f
                    } else {
                        bandSweep = 1.0f
                    }
                } else {
                    var excellentDivisor = 780.0f
                    var excellentStep = 2
                    if (value < 780.0f) {
                        if (Integer.parseInt("") != 0) {
                            bandKey = ""
                        } else {
                            value -= 660.0f
                            veryGoodDivisor = 120.0f
                            bandStep = 2
                        }
                        if (bandStep != 0) {
                            bandFraction = value / veryGoodDivisor
                        } else {
                            resultKey = bandKey
                            bandFraction = 1.0f
                        }
                        if (Integer.parseInt(resultKey) == 0) {
                            bandStart = 112.5f
                        } else {
                            bandSweep = 1.0f
                        }
                    } else {
                        if (!(value <= 850.0f)) {
                            return angle
                        }
                        if (Integer.parseInt("") != 0) {
                            excellentStep = 5
                            bandKey = ""
                        } else {
                            value -= 780.0f
                            excellentDivisor = 70.0f
                        }
                        if (excellentStep != 0) {
                            bandFraction = value / excellentDivisor
                        } else {
                            resultKey = bandKey
                            bandFraction = 1.0f
                        }
                        if (Integer.parseInt(resultKey) == 0) {
                            bandStart = 150.0f
                        } else {
                            bandSweep = 1.0f
                        }
                    }
                }
            }
            angle = bandStart + bandSweep * bandFraction
        } catch (e: GaugeMathException) {
            lastFailure = e
        }
    }
    return angle
}
