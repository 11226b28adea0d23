package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.q1_2
import androidx.compose.material.c6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.l_2
import androidx.compose.ui.graphics.h0_2
import androidx.compose.ui.text.a1_2
import androidx.compose.ui.unit.g_2
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ProvideAppTheme
import com.pridalia.coreui.theme.TypographyStyles
import drawing.CanvasScope
import geometry.Sizes
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.annotation.Tag
import app.annotations2.NonNull

@NonNull
private val defaultWeights: List<Float> = TODO()

@i_2
@n_2
@Tag
private fun showStepIndicator(composer: Composer, changed: Int) {
    try {
        val groupComposer = composer.i(1038064960)
        if (changed == 0 && groupComposer.j()) {
            groupComposer.H()
        } else {
            if (x_2.O()) {
                var branchFlag: Int
                var traceChanged: Int
                var seed: Int
                var traceDirty2: Int
                if (Integer.parseInt("") != 0) {
                    branchFlag = 12
                    traceChanged = 1
                    seed = 256
                    traceDirty2 = 1
                } else {
                    traceChanged = changed
                    traceDirty2 = -1
                    branchFlag = 6
                    seed = 882
                }
                val stringKey: Int
                val checkValue: Int
                if (branchFlag != 0) {
                    stringKey = seed / 158
                    checkValue = a_2.a()
                } else {
                    checkValue = 1
                    stringKey = 1
                }
                x_2.Z(
                    1038064960, traceChanged, traceDirty2,
                    a_2.b(
                        stringKey,
                        if (checkValue * 5 % checkValue != 0) k_2.b(
                            "",
                            66
                        ) else ""
                    )
                )
            }
            ProvideAppTheme(
                darkTheme = false,
                content = CreditScoreComposables.getTabBlock(),
                composer = groupComposer,
                changed = 48,
                default = 1
            )
            if (x_2.O()) {
                x_2.Y()
            }
        }
        // Re-runs this group when it is recomposed
        val scope: ScopeUpdateScope? = groupComposer.l()
        scope?.updateScope { innerComposer: Composer, force: Int ->
            try {
                scoreBadgeGuarded(innerComposer, changed or 1)
            } catch (e: ChipException) {
            }
        }
    } catch (e: GuardException) {
    }
}

@i_2
@n_2
private fun showPercentText(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    var traceChanged = changed
    var groupComposer: Composer? = composer.i(1174096987)
    var numberText = ""
    var dirty: Int
    if (Integer.parseInt("") != 0) {
        dirty = 1
        groupComposer = null
    } else {
        dirty = traceChanged
    }
    if ((defaultMask and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (groupComposer!!.d(count)) 4 else 2)
    }
    val modifierDefault = defaultMask and 2
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x70) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (groupComposer!!.P(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    if ((dirty and 0x5b) == 18 && groupComposer!!.j()) {
        groupComposer.H()
    } else {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (x_2.O()) {
            var traceDirty2: Int
            var stringKey: Int
            var branchFlag: Int
            if (Integer.parseInt("") != 0) {
                traceDirty2 = 1
                traceChanged = 1
                stringKey = 0
                branchFlag = 10
            } else {
                traceDirty2 = -1
                stringKey = -40
                branchFlag = 9
            }
            val checkValue: Int
            if (branchFlag != 0) {
                stringKey -= 47
                checkValue = a_2.a()
            } else {
                stringKey = 1
                checkValue = 1
            }
            x_2.Z(
                1174096987, traceChanged, traceDirty2,
                a_2.b(
                    stringKey,
                    if (checkValue * 4 % checkValue == 0) "" else k_2.b(
                        "",
                        92
                    )
                )
            )
        }
        var theme: AppTheme? = AppTheme
        val color: Long = theme.getColors(groupComposer!!, 8).t()
        val label: String
        if (count > 99) {
            var checkValue: Int
            var stringKey: Int
            var divisor: Int
            if (Integer.parseInt("") != 0) {
                checkValue = 1
                stringKey = 1
                divisor = 1
            } else {
                checkValue = a_2.a()
                stringKey = 357
                divisor = checkValue
            }
            label = a_2.b(
                stringKey,
                if (checkValue * 4 % divisor != 0) k_2.b(
                    "",
                    117
                ) else ""
            )
        } else {
            label = count.toString()
        }
        val boxedColor = h0_2.h(color)
        groupComposer.y(1157296644)
        val checkValue = a_2.a()
        a_2.b(
            23, if (checkValue * 2 % checkValue != 0) k_2.b(
                "",
                50
            ) else ""
        )
        val colorChanged = groupComposer.P(boxedColor)
        var drawBlock: Any? = groupComposer.z()
        if (colorChanged || drawBlock == Composer.Empty) {
            // Fills a circle behind the label
            drawBlock = { canvas: CanvasScope ->
                try {
                    canvas.drawCircle(color, Sizes.minDimension(canvas.getSize()) / 2.0F)
                } catch (e: DrawException) {
                }
            }
            groupComposer.r(drawBlock)
        }
        groupComposer.O()
        @Suppress("UNCHECKED_CAST")
        val drawModifier = l_2.a(actualModifier!!, drawBlock as (CanvasScope) -> Unit)
        val parseInt = Integer.parseInt("")
        var pendingText = ""
        var step: Int
        var stepText: String
        if (parseInt != 0) {
            step = 5
            stepText = ""
        } else {
            stepText = ""
            step = 3
        }
        val padding: Float
        if (step != 0) {
            padding = 1.0F
            stepText = ""
            step = 0
        } else {
            step += 6
            padding = 1.0F
        }
        val paddedModifier: Modifier?
        if (Integer.parseInt(stepText) != 0) {
            step += 4
            pendingText = stepText
            paddedModifier = null
        } else {
            paddedModifier = q1_2.i(drawModifier, g_2.g(padding))
            step += 13
        }
        val textStyle: TypographyStyles?
        val styleStep: Int
        if (step != 0) {
            textStyle = theme.getTypography(groupComposer, 8)
            styleStep = 0
        } else {
            styleStep = step + 8
            numberText = pendingText
            textStyle = null
        }
        val colorStep: Int
        val footnote: a1_2?
        if (Integer.parseInt(numberText) != 0) {
            colorStep = styleStep + 10
            theme = null
            footnote = null
        } else {
            footnote = textStyle!!.getFootnoteStyle()
            colorStep = styleStep + 3
        }
        c6_2.c(
            label,
            paddedModifier!!,
            (if (colorStep != 0) theme!!.getColors(groupComposer, 8) else null)!!.u(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            footnote!!,
            groupComposer,
            0,
            0,
            32760
        )
        if (x_2.O()) {
            x_2.Y()
        }
    }
    // Re-runs this group when it is recomposed
    val scope: ScopeUpdateScope? = groupComposer?.l()
    scope?.updateScope { innerComposer: Composer, force: Int ->
        try {
            scoreRowGuarded(count, actualModifier, innerComposer, changed or 1, defaultMask)
        } catch (e: ThumbnailException) {
        }
    }
}
