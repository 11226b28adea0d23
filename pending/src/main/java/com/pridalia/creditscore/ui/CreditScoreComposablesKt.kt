/*
 * Draws parts of a credit score screen: a five-segment half-circle dial, an animated progress arc,
 * a score-to-angle mapping, a bordered card, a styled title label and a circular count badge. It
 * also holds small function classes used as callbacks and restart lambdas. drawScoreCard,
 * drawScoreLabel and showPercentText fold the caller's changed and default flags into a dirty mask
 * and use it to choose between two branches. All four lower-level composables then register a
 * lambda that calls a guarded entry point with the same arguments and bit 0 of changed set.
 * defaultWeights is shared by the segmented dial and getGaugeStops, and the tab handlers call the
 * caller's callback before moving selectedTab to 3.
 */
package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.CoreTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.c6_2
import androidx.compose.runtime.p3_2
import com.pridalia.coreui.theme.ThemeColors
import com.pridalia.coreui.theme.TypographyStyles
import app.errors3.CardStyle
import androidx.compose.foundation.layout.q1_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.draw.l_2
import androidx.compose.ui.graphics.h0_2
import androidx.compose.ui.text.a1_2
import androidx.compose.ui.unit.g_2
import com.pridalia.coreui.theme.ProvideAppTheme
import drawing.CanvasScope
import geometry.Sizes
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.annotation.Tag
import app.annotations2.NonNull

/**
 * Holds the function objects that the credit score composables use as callbacks and restart
 * lambdas, plus a suspend helper that drives an Animatable.
 */
class CreditScoreComposablesKt {
    /**
     * A callback whose run does nothing; invoke only forwards to run.
     */
    private class EmptyActionLambda  : Function0<Unit>{
        fun run() {}

        override fun invoke() {
            run()
        }
    }
    // Restart lambda: re-runs CreditScore with the captured arguments on recomposition
    private class CreditScoreContentLambda (val `$state`: WidgetState, val `$onViewReport`: () -> Unit, val `$onUpdate`: () -> Unit, val `$onReset`: () -> Unit, val `$selectedTab`: MutableState<Int>, val `$modifier`: Modifier?, val `$%changed`: Int, val `$%default`: Int) : Function2<Composer?, Int, Unit>{
        /**
         * ORs bit 0 into the captured flags before re-running CreditScore, so captured 0b110
         * becomes 0b111, while defaults are passed on unchanged. The composer handed in replaces
         * the one from the first call.
         */
        fun compose(composer: Composer?, changed: Int) {
            CreditScore(`$state`, `$onViewReport`, `$onUpdate`, `$onReset`, `$selectedTab`, `$modifier`, composer, `$%changed` or 0b1, `$%default`)
        }

        override fun invoke(composer: Composer?, changed: Int) {
            compose(composer, changed)
        }
    }
    // Restart lambda: re-runs ScoreArcGuarded with the captured arguments on recomposition
    private class CreditScoreComposeLambda (val `$animatedProgress`: Float, val `$score`: Int, val `$modifier`: Modifier?, val `$scoreRatio`: Float, val `$%changed`: Int, val `$%default`: Int) : Function2<Composer?, Int, Unit>{
        /**
         * The same forwarding for ScoreArcGuarded: every captured argument is replayed, and only
         * bit 0 is added to the changed flags.
         */
        fun compose(composer: Composer?, changed: Int) {
            ScoreArcGuarded(`$animatedProgress`, `$score`, `$modifier`, `$scoreRatio`, composer, `$%changed` or 0b1, `$%default`)
        }

        override fun invoke(composer: Composer?, changed: Int) {
            compose(composer, changed)
        }
    }
    /**
     * applySemantics sets no property, so a receiver passed through invoke is left as it was.
     */
    private class SemanticsPropertyLambda  : Function1<SemanticsPropertyReceiver, Unit>{
        fun applySemantics(receiver: SemanticsPropertyReceiver) {
        }

        override fun invoke(receiver: SemanticsPropertyReceiver) {
            applySemantics(receiver)
        }
    }
    /**
     * Handler for the update action; it captures the caller's callback, a coroutine scope and the
     * shared tab state.
     */
    private class LaunchUpdateLambda (val `$onUpdate`: () -> Unit, val `$scope`: CoroutineScope, val `$selectedTab`: MutableState<Int>) : Function0<Unit>{
        /**
         * onUpdate runs synchronously first. The write of 3 into selectedTab happens in a
         * coroutine launched on the captured scope, so it is scheduled on that scope's dispatcher
         * rather than done inside this call.
         */
        fun run() {
            `$onUpdate`()
            `$scope`.launch {
                `$selectedTab`.value = 3
            }
        }

        override fun invoke() {
            run()
        }
    }
    /**
     * Same sequence as LaunchUpdateLambda but calls onReset; both leave selectedTab at 3 whatever
     * tab was selected before.
     */
    private class LaunchResetLambda (val `$onReset`: () -> Unit, val `$scope`: CoroutineScope, val `$selectedTab`: MutableState<Int>) : Function0<Unit>{
        fun run() {
            `$onReset`()
            `$scope`.launch {
                `$selectedTab`.value = 3
            }
        }

        override fun invoke() {
            run()
        }
    }
    companion object {
        /**
         * Suspends until the tween to targetValue finishes or the calling coroutine is cancelled.
         * Only the duration is set, so the tween's default easing and zero delay apply.
         */
        private suspend fun animateProgress(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, durationMillis: Int) {
            animatable.animateTo(targetValue, tween(durationMillis = durationMillis))
        }
    }
}

// Gauge segment angles in degrees
private val defaultWeights: List<Float> = listOf(
    -60f * 3f, -47.5f * 3f, -35f * 3f, -22.5f * 3f, -10f * 3f,
)

/**
 * Shows a clickable Box inside a ContentContainer that has an empty onClose and closable set to
 * false; taps on the Box call onAction.
 */
@Composable
private fun ActionContainer(onAction: () -> Unit, modifier: Modifier = Modifier) {
    ContentContainer(onClose = {}, closable = false) {
        Box(modifier = modifier.clickable(onClick = onAction))
    }
}

/**
 * Design-time preview that renders the segmented gauge wrapped in AppTheme.
 */
@Preview
@Composable
private fun ScoreGaugePreview() {
    AppTheme {
        ScoreGauge()
    }
}

/**
 * Draws five fixed colored segments of a half-circle dial. The colors list and defaultWeights must
 * both keep five entries, because the loop indexes defaultWeights by each color's position.
 */
@Composable
private fun ScoreGauge(modifier: Modifier = Modifier) {
    val colors = listOf(
        CoreTheme.colors.scorePoor,
        CoreTheme.colors.scoreFair,
        CoreTheme.colors.scoreGood,
        CoreTheme.colors.scoreVeryGood,
        CoreTheme.colors.scoreExcellent,
    )
    // The 222 by 111 dp box has a 2:1 ratio, so a circle as wide as the canvas has its top half
    // exactly filling the height.
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
        // Start angles are -180, -142.5, -105, -67.5 and -30 degrees; each segment sweeps 30,
        // leaving 7.5-degree gaps, and the last segment ends at 0. The oval is the full width by
        // twice the height, so only its upper half falls on the canvas, and the stroke is a fifth
        // of the height.
        colors.forEachIndexed { index, color ->
            drawArc(
                color = color,
                startAngle = defaultWeights[index],
                sweepAngle = 30f,
                useCenter = false,
                size = Size(size.width, size.height * 2f),
                style = Stroke(width = size.height / 5f),
            )
        }
    }
}

/**
 * Half-circle gauge that animates from [initialValue] to [progress] over [durationMillis].
 */
@Composable
private fun ScoreGauge(
    progress: Float,
    durationMillis: Int,
    modifier: Modifier = Modifier,
    initialValue: Float = 0f,
) {
    // Remembered once, so initialValue only sets the starting point on the first composition;
    // later values of initialValue are ignored, while progress keeps setting the target.
    val animatable = remember { Animatable(initialValue) }
    // Theme colors are read here during composition, because the Canvas draw lambda is not
    // composable.
    val primaryColor = AppTheme.colors.primary
    val secondaryColor = AppTheme.colors.secondary

    // Reading animatable.value inside the draw lambda redraws the arc on each animation frame; a
    // value of 0.5 sweeps 90 degrees, from the left end to the top.
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
        // The stroke is an eighth of the height, so 111 dp gives about 13.9 dp. Insetting the oval
        // by half a stroke keeps the stroke's outer edge on the canvas edge. With a width of 222
        // dp the square is about 208.1 dp across, so the arc's top sits near 6.9 dp and its center
        // at 111 dp, the bottom edge.
        val strokeWidth = size.height / 8
        val arcTopLeft = Offset(strokeWidth / 2, strokeWidth / 2)
        val arcSize = Size(size.width - strokeWidth, size.width - strokeWidth)
        val arcStyle = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        // Background track across the full half circle
        drawArc(
            color = secondaryColor,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = arcStyle,
        )
        // Animated progress portion
        drawArc(
            color = primaryColor,
            startAngle = 180f,
            sweepAngle = 180f * animatable.value,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = arcStyle,
        )
    }

    // Keyed on progress, so a new target cancels the running animation and starts another from the
    // current value. durationMillis is not a key, so changing it alone does not restart the
    // animation.
    LaunchedEffect(animatable, progress) {
        animatable.animateTo(progress, tween(durationMillis))
    }
}

/**
 * Frames content between two 1 dp dividers in the divider color, then follows them with a band in
 * the section divider color.
 */
@Composable
private fun ThemedContainer(
    content: @Composable () -> Unit,
) {
    Column {
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        content()
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        // Thick band separating this block from the next section
        Divider(color = AppTheme.colors.sectionDivider, thickness = 8.dp)
    }
}

/**
 * Composes a bordered card around content. The changed and defaults flags are folded into dirty
 * before the body chooses a branch: radius uses bits 1 to 3 and content uses bits 4 to 6.
 * Afterwards it registers a restart lambda that holds the same arguments.
 */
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
    if (Integer.parseInt("0") != 0) {
        composer1 = null
        dirty = 1
    }
    // Only when the caller left the radius bits at zero: adds 4 if radius is not defaulted and
    // composer1.b(radius) returns true, and adds 2 otherwise.
    if ((changed and 0xe) == 0) {
        val radiusState: Int
        if ((defaults and 1) == 0 && composer1!!.b(radius)) {
            radiusState = 4
        } else {
            radiusState = 2
        }
        dirty = dirty or radiusState
    }
    // A defaulted content slot is marked 0x30 outright; otherwise, if the caller's bits are zero,
    // it gets 32 or 16 depending on composer1.P(content).
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer1!!.P(content)) 32 else 16
    }
    // 0x5b keeps bit 0, bits 1 and 3 of the radius slot and bits 4 and 6 of the content slot. A
    // match of 18 means bit 0 is clear, radius is marked 2 and content is marked 16. For example,
    // changed 0, defaults 0 and both composer calls false give 2 or 16 = 18.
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
            if (Integer.parseInt("0") != 0) {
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
        // A snapshot of dirty after the defaults are handled; ScoreCardContent reads it to build
        // the flags it hands to content.
        val dirtyFinal = dirty
        composer1.t()
        if (androidx.compose.runtime.x_2.O()) {
            var traceKey: String
            val traceDirty: Int
            val traceInfo: Int
            var traceSeed: Int
            if (Integer.parseInt("0") != 0) {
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
        val shape = if (Integer.parseInt("0") != 0) null
        else androidx.compose.foundation.shape.o_2.c(radius)
        val borderStep: Int
        var borderKey: String
        if (Integer.parseInt("0") != 0) {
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

        // Adapter that composes content inside the card surface; the j1 override is the
        // two-argument entry point and passes its arguments on to invoke.
        class ScoreCardContent : kotlin.jvm.internal.Lambda<Any?>(2), ng.p_2<Any?, Any?, Any?> {
            @androidx.compose.runtime.i_2
            @androidx.compose.runtime.n_2
            fun invoke(composer3: androidx.compose.runtime.v_2?, changed3: Int) {
                var changedBits = changed3
                // The same kind of test as the outer function, but on its own changed3 flags: a
                // value that masks with 0xb to 2 takes the first branch.
                if ((changedBits and 0xb) == 2 && composer3!!.j()) {
                    composer3!!.H()
                } else {
                    if (androidx.compose.runtime.x_2.O()) {
                        val checkBase: Int
                        val traceInfo: Int
                        if (Integer.parseInt("0") != 0) {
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
                    // Moves the content slot of dirtyFinal down into the first-slot position: 0x30
                    // shr 3 gives 6, and 6 and 0xe stays 6, while 32 gives 4.
                    content.j1(composer3, dirtyFinal shr 3 and 0xe)
                    if (androidx.compose.runtime.x_2.O()) {
                        androidx.compose.runtime.x_2.Y()
                    }
                }
            }

            /**
             * Casts the untyped arguments and returns kotlin.m2_2.a after a normal run, or null
             * when ContentInvokeException escapes invoke.
             */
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
    // Runs after either branch, so on each call a new ScoreCardRefresher is handed to scope.a
    // whenever the composer returns a scope.
    val scope: p3_2? = composer1!!.l()
    if (scope != null) {
        // Captures radius as it stands at the end of the body, not the original cornerRadius;
        // content, defaults and changed or 1 are forwarded as received.
        val restartRadius = radius

        class ScoreCardRefresher : kotlin.jvm.internal.Lambda<Any?>(2), ng.p_2<Any?, Any?, Any?> {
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

/**
 * Returns the same list instance the segmented dial draws with, not a copy: five start angles from
 * -180 to -30 degrees.
 */
fun getGaugeStops(): List<Float> {
    return defaultWeights
}

/**
 * Builds an annotated string from title followed by two fixed strings, each run under its own
 * style index, and shows it in a Text. It then registers a restart lambda that calls
 * scoreLabelGuarded with the same title.
 */
@androidx.compose.runtime.i_2
@androidx.compose.runtime.n_2
private fun drawScoreLabel(title: String, composer: androidx.compose.runtime.v_2, changed: Int) {
    var traceChanged = changed
    var composer1: androidx.compose.runtime.v_2? = composer.i(2143694562)
    val parsed = Integer.parseInt("0")
    val emptyText: androidx.compose.ui.text.e_2? = null
    val baseDirty: Int
    if (parsed != 0) {
        baseDirty = 1
        composer1 = null
    } else {
        baseDirty = traceChanged
    }
    // Title uses the first slot: unless the caller already set bits 1 to 3, dirty gains 4 or 2
    // depending on composer1.P(title). For example, changed 0 and a false result give dirty 2.
    val dirty = if ((changed and 0xe) == 0) baseDirty or (if (composer1!!.P(title)) 4 else 2) else baseDirty
    var captionStep = 11
    // 0xb keeps bit 0 and bits 1 and 3, so only dirty values whose masked form is 2, like the
    // example above, can take the first branch.
    if ((dirty and 0xb) == 2 && composer1!!.j()) {
        composer1!!.H()
    } else {
        val tracing = androidx.compose.runtime.x_2.O()
        var mergeStep = 0
        if (tracing) {
            val traceInfo: Int
            val traceStep: Int
            var traceSeed: Int
            if (Integer.parseInt("0") != 0) {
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
        val parsedAgain = Integer.parseInt("0")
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
        // The finally block returns titleIndex to the builder even if appending title throws, so
        // each g call stays paired with an f call.
        try {
            builder.d(title)
        } finally {
            builder.f(titleIndex)
        }
        var captionStyle: androidx.compose.ui.text.m0_2?
        if (Integer.parseInt("0") != 0) {
            captionKey = ""
            captionStyle = null
        } else {
            // Colored with textSecondary and given a baseline shift, unlike the title style.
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
            // Two strings returned by a_2.b are appended one after the other under the caption
            // index; the title is not repeated here.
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
        // Integer.parseInt("0") yields 0, so the built annotated string, not the null emptyText,
        // is what reaches the Text.
        val labelText = if (Integer.parseInt("0") == 0) builder.h() else emptyText
        composer1.O()
        c6_2.b(
            labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null,
            composer1, 0, 0, 131070,
        )
        if (androidx.compose.runtime.x_2.O()) {
            androidx.compose.runtime.x_2.Y()
        }
    }
    // Registered after either branch; the refresher calls scoreLabelGuarded again with the
    // captured title and changed or 1, and drops LabelRecomposeException.
    val scope: p3_2? = composer1!!.l()
    if (scope != null) {
        class ScoreLabelRefresher : kotlin.jvm.internal.Lambda<Any?>(2), ng.p_2<Any?, Any?, Any?> {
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
    // Below 500 the score is shifted down by 300 and scaled so that 200 points span 30. So 400
    // gives 100 / 200 * 30 = 15, 300 gives 0, and 250 gives -7.5; scores under 300 return negative
    // values.
    if (value < 500.0f) {
        try {
            val parsed = Integer.parseInt("0")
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
            // The band from 500 up to 600 has fraction (value - 500) / 100, so 550 gives 0.5.
            if (value < 600.0f) {
                if (Integer.parseInt("0") != 0) {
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
                // The band from 600 up to 660 has fraction (value - 600) / 60, so 630 gives 0.5.
                if (value < 660.0f) {
                    val goodStep: Int
                    if (Integer.parseInt("0") != 0) {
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
                    // The band from 660 up to 780 has fraction (value - 660) / 120, so 720 gives
                    // 0.5.
                    if (value < 780.0f) {
                        if (Integer.parseInt("0") != 0) {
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
                        // Above 850 the early return gives back the untouched 0. NaN fails every
                        // comparison and also ends here with 0, while exactly 850 stays in this
                        // band with fraction (850 - 780) / 70 = 1.
                        if (!(value <= 850.0f)) {
                            return angle
                        }
                        if (Integer.parseInt("0") != 0) {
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
            // Adds bandSweep times the band fraction to bandStart. While bandSweep stays at 30,
            // bands of 100, 60, 120 and 70 points each span the same 30 degrees.
            angle = bandStart + bandSweep * bandFraction
        } catch (e: GaugeMathException) {
            lastFailure = e
        }
    }
    return angle
}

/**
 * Composes CreditScoreComposables' tabBlock inside ProvideAppTheme with darkTheme set to false,
 * which leads through Surface and cardBlock to scoreChipGuarded. It then registers a restart
 * lambda that calls scoreBadgeGuarded.
 */
@i_2
@n_2
@Tag
private fun showStepIndicator(composer: Composer, changed: Int) {
    try {
        val groupComposer = composer.i(1038064960)
        // Only a changed value of exactly 0 can reach the first branch; any set bit composes the
        // body.
        if (changed == 0 && groupComposer.j()) {
            groupComposer.H()
        } else {
            if (x_2.O()) {
                var branchFlag: Int
                var traceChanged: Int
                var seed: Int
                var traceDirty2: Int
                if (Integer.parseInt("0") != 0) {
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
            // changed 48 and default 1 are fixed flags for ProvideAppTheme's own parameters, not
            // derived from this function's changed value.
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
        // The lambda ignores force and replays changed with bit 0 set. ChipException is dropped
        // here, and the outer catch drops GuardException for the whole body.
        scope?.updateScope { innerComposer: Composer, force: Int ->
            try {
                scoreBadgeGuarded(innerComposer, changed or 1)
            } catch (e: ChipException) {
            }
        }
    } catch (e: GuardException) {
    }
}

/**
 * Draws count as text over a filled circle in a theme color. In dirty, count uses bits 1 to 3 and
 * the modifier uses bits 4 to 6, and a restart lambda replays both through scoreRowGuarded.
 */
@i_2
@n_2
private fun showPercentText(count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    var traceChanged = changed
    var groupComposer: Composer? = composer.i(1174096987)
    var numberText = ""
    var dirty: Int
    if (Integer.parseInt("0") != 0) {
        dirty = 1
        groupComposer = null
    } else {
        dirty = traceChanged
    }
    // Bit 0 of defaultMask marks count as defaulted and sets 6 outright; otherwise, if the
    // caller's bits are zero, it adds 4 or 2 depending on groupComposer.d(count).
    if ((defaultMask and 1) != 0) {
        dirty = dirty or 6
    } else if ((changed and 0xe) == 0) {
        dirty = dirty or (if (groupComposer!!.d(count)) 4 else 2)
    }
    // Bit 1 of defaultMask defaults the modifier: the slot is marked 0x30, and the plain Modifier
    // replaces the argument only on the compose branch below.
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
    // The same 0x5b test as in drawScoreCard: 18 means count is marked 2, the modifier is marked
    // 16 and bit 0 is clear, as with changed 0, defaultMask 0 and both composer calls false.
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
            if (Integer.parseInt("0") != 0) {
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
        // Read from the theme during composition; the same value is used both by the draw lambda
        // and, through boxedColor, by the check that decides when to rebuild it.
        val color: Long = theme.getColors(groupComposer!!, 8).t()
        val label: String
        // Counts above 99 show a fixed string from a_2.b instead of digits, so 42 prints "42"
        // while 100 or more never shows its number; negative counts print as they are, e.g. "-3".
        if (count > 99) {
            var checkValue: Int
            var stringKey: Int
            var divisor: Int
            if (Integer.parseInt("0") != 0) {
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
        // drawBlock starts from groupComposer.z(). A new lambda is created and passed to
        // groupComposer.r only when colorChanged is true or that value is Composer.Empty, so an
        // unchanged color reuses the stored lambda.
        var drawBlock: Any? = groupComposer.z()
        if (colorChanged || drawBlock == Composer.Empty) {
            // Fills a circle behind the label
            drawBlock = { canvas: CanvasScope ->
                try {
                    // The radius is half the smaller side, so a 30 by 20 canvas gets radius 10 and
                    // the circle fits the short side.
                    canvas.drawCircle(color, Sizes.minDimension(canvas.getSize()) / 2.0F)
                } catch (e: DrawException) {
                }
            }
            groupComposer.r(drawBlock)
        }
        groupComposer.O()
        @Suppress("UNCHECKED_CAST")
        val drawModifier = l_2.a(actualModifier!!, drawBlock as (CanvasScope) -> Unit)
        val parseInt = Integer.parseInt("0")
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
    // Passes actualModifier together with the original defaultMask and changed or 1, so a re-run
    // resolves the defaults the same way; ThumbnailException is dropped.
    scope?.updateScope { innerComposer: Composer, force: Int ->
        try {
            scoreRowGuarded(count, actualModifier, innerComposer, changed or 1, defaultMask)
        } catch (e: ThumbnailException) {
        }
    }
}
