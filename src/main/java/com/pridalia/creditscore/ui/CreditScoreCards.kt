/*
 * Draws the credit score card for each widget state. ScoreCard switches on the WidgetState and
 * picks the gauge card, the text card, the no-score action row, the bare title, or the title with
 * a spinner. The gauge is two canvases of the same size, the coloured bands and an arc that sweeps
 * from the left end, and normalizeScore turns a score into degrees along them. bindCreditScore is
 * the entry point: it sets the view's content inside AppTheme, which every theme read here depends
 * on.
 */
package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.creditscore.ScoreSnapshot
import app.errors3.CardStyle
import com.pridalia.branding.getText
import com.pridalia.coreui.theme.AppTheme
import creditscore.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The credit score card's composables that its source-form screens call and no file declares; the compiled form
// (CreditScoreComposablesKt, CardStateContentLambda) shows what each draws.

/** Start angles of the gauge's five bands (poor to excellent), each 30 degrees wide, 7.5 apart. */
internal val arcStrokeRingSweepDegrees: List<Float> = listOf(-180f, -142.5f, -105f, -67.5f, -30f)

/** The card for each widget state; dismissing marks [scoreState] 3, so that CreditScore doesn't refresh again. */
@Composable
internal fun ScoreCard(
    state: WidgetState,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    scope: CoroutineScope,
    scoreState: MutableState<Int>,
) {
    // The caller's onDismiss runs at once during the click. The write of 3 is launched on scope
    // and happens only when that scope runs it, so on an already-cancelled scope it never happens.
    val dismiss: () -> Unit = {
        onDismiss()
        scope.launch { scoreState.value = 3 }
    }
    // Only Loaded and Ready receive dismiss, and it reaches ScoreCardHeader as the help action.
    // Tapping the info icon on those cards therefore runs onDismiss and sets scoreState to 3. The
    // other four states draw a header with no icon.
    when (state) {
        is WidgetState.Loaded -> CreditScoreGauge(state.model, dismiss, onClick, modifier)
        is WidgetState.Ready -> CreditScoreCard(state.model, dismiss, onClick, modifier)
        is WidgetState.Empty -> ScoreCardAction(onClick, modifier, failed = false)
        is WidgetState.Error -> ScoreCardAction(onClick, modifier, failed = true)
        is WidgetState.Idle -> ScoreCardHeader(modifier)
        is WidgetState.Loading -> Column {
            ScoreCardHeader(modifier)
            CircularProgressIndicator(modifier = modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
    }
}

/** The graphic card: the title and help button over the gauge with the score, its rating and date. */
@Composable
internal fun CreditScoreGauge(
    snapshot: ScoreSnapshot,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    startValue: Float = 300f,
    strokeWidth: Float = 7f,
) {
    // On the gauge card the whole column, header included, takes onClick. A tap on the header's
    // info button is consumed by that button, which runs its own action instead.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        ScoreCardHeader(modifier, onDismiss)
        ScoreCard(snapshot, startValue, strokeWidth, modifier)
    }
}

/** The text-only card: the title and help button over the rating row. */
@Composable
internal fun CreditScoreCard(
    snapshot: ScoreSnapshot,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val title = getText(context, R.string.navigation_credit_score_title)
    Column {
        ScoreCardHeader(modifier, onDismiss)
        // The trailing () draws the content that scoreCardContent returns, right inside this
        // Column. Here onClick reaches only that content, unlike CreditScoreGauge, where the whole
        // card is clickable.
        scoreCardContent(modifier, onClick, snapshot, context, title)()
    }
}

/** The card's title row, with the help button when [onHelp] is given. */
@Composable
private fun ScoreCardHeader(modifier: Modifier, onHelp: (() -> Unit)? = null) {
    val context = LocalContext.current
    // The 48dp minimum height matches a Material IconButton, so the row keeps one height with or
    // without the icon. The title's weight(1f) takes the leftover width and pushes the icon to the
    // end.
    Row(
        modifier = modifier.padding(start = 16.dp, top = 8.dp).heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = getText(context, R.string.navigation_credit_score_title),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.labelStyle,
        )
        if (onHelp != null) {
            IconButton(onClick = onHelp) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = getText(context, R.string.credit_score_help_icon_description),
                    tint = AppTheme.colors.secondary,
                )
            }
        }
    }
}

/** The card with no score to show (none yet, or it failed): the title and the link to the details. */
@Composable
private fun ScoreCardAction(onClick: () -> Unit, modifier: Modifier, failed: Boolean) {
    val context = LocalContext.current
    Column {
        ScoreCardHeader(modifier)
        // clickable comes before padding, so the touch area and ripple cover the whole padded row,
        // not just the text.
        Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (failed) {
                // With a null contentDescription, screen readers skip the warning icon and
                // announce only the details text.
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = AppTheme.colors.error,
                )
            }
            Text(
                text = getText(context, R.string.credit_score_view_details),
                color = AppTheme.colors.textColor,
                style = AppTheme.typography.linkStyle,
            )
        }
    }
}

/** The rounded, bordered frame of the card. */
@Composable
internal fun DrawScoreCard(content: @Composable () -> Unit) {
    // With zero elevation, the 1dp divider-coloured border is the only edge. The corner radius
    // comes from a CardStyle built on each composition, and its number is taken as dp.
    Surface(
        shape = RoundedCornerShape(CardStyle().cornerRadius.dp),
        border = BorderStroke(1.dp, AppTheme.colors.divider),
        elevation = 0.dp,
        content = content,
    )
}

/**
 * Frames content between 1dp dividers and ends with an 8dp one. ThemeColors maps sectionDivider to
 * the same color as divider, so the three lines differ only in thickness.
 */
@Composable
internal fun ThemedContainer(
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

/** The gauge's five coloured bands, poor to excellent. */
@Composable
internal fun ScoreGaugeBar(modifier: Modifier = Modifier) {
    // One color per band, red for the lowest, listed in the same order as the start angles in
    // arcStrokeRingSweepDegrees.
    val colors = listOf(
        AppTheme.colors.red,
        AppTheme.colors.orange,
        AppTheme.colors.yellow,
        AppTheme.colors.green,
        AppTheme.colors.blue,
    )
    // 222 by 111 dp bounds a half circle. SpinnerIndicator uses the same size, so when the two
    // canvases are stacked, its arc lies over these bands.
    Canvas(modifier = modifier.width(222.dp).height(111.dp), onDraw = ArcStrokeDrawer(colors))
}

/** The needle: an arc over the gauge that sweeps to [angle] degrees in [durationMillis]. */
@Composable
internal fun SpinnerIndicator(angle: Float, durationMillis: Int, modifier: Modifier, strokeWidth: Float) {
    // The Animatable is remembered across recompositions and starts at 0, so the needle first
    // grows from the gauge's left end instead of appearing at once.
    val sweep = remember { Animatable(0f) }
    val color = AppTheme.colors.primary
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
        val width = strokeWidth.dp.toPx()
        // Compose measures angles clockwise from three o'clock, so starting at 180 and sweeping a
        // positive angle runs up over the top. Worked example at density 1 with a 7dp stroke:
        // topLeft is (3.5, 3.5) and the diameter is 215. The centre lands at (111, 111), on the
        // canvas's bottom edge, and the stroke's outer edge just touches the top, so nothing is
        // clipped.
        drawArc(
            color = color,
            startAngle = 180f,
            sweepAngle = sweep.value,
            useCenter = false,
            topLeft = Offset(width / 2, width / 2),
            size = Size(size.width - width, size.width - width),
            style = Stroke(width = width, cap = StrokeCap.Round),
        )
    }
    // A new angle cancels the running animation and tweens from the needle's current value to the
    // new angle. Recomposing with the same angle does not restart it.
    LaunchedEffect(angle) {
        sweep.animateTo(angle, tween(durationMillis))
    }
}

/** A score's place on the gauge in degrees, band by band (300-499, 500-599, 600-659, 660-779, 780-850); 0 above 850. */
internal fun Float.normalizeScore(): Float = when {
    this < 500f -> (this - 300f) / 200f * 30f
    this < 600f -> 37.5f + 30f * ((this - 500f) / 100f)
    this < 660f -> 75f + 30f * ((this - 600f) / 60f)
    this < 780f -> 112.5f + 30f * ((this - 660f) / 120f)
    // 850 itself gives 180, a full half turn. Anything above 850, and NaN, fails every test and
    // gets 0.
    this <= 850f -> 150f + 30f * ((this - 780f) / 70f)
    else -> 0f
}

internal fun hasScoreChange(scoreChange: Int): Boolean = scoreChange != 0

@Composable
internal fun ScoreCardTitle(title: String) {
    Text(text = title, color = AppTheme.colors.textColor, style = AppTheme.typography.labelStyle)
}

/** The change since the last score, signed. */
@Composable
internal fun ScoreChangeIndicator(scoreChange: Int, style: TextStyle, modifier: Modifier) {
    // Positive values get a plus sign and the success color. Negatives keep the minus sign from
    // toString, and zero prints "0"; both use the error color. So 5 shows "+5" and -3 shows "-3".
    Text(
        text = if (scoreChange > 0) "+$scoreChange" else scoreChange.toString(),
        modifier = modifier,
        color = if (scoreChange > 0) AppTheme.colors.success else AppTheme.colors.error,
        style = style,
    )
}

/** Shows the credit score card for [state] in [view], in the app theme (the renderer's renderContent). */
fun bindCreditScore(
    view: ComposeView,
    state: WidgetState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    scoreState: MutableState<Int>,
) {
    // AppTheme must wrap CreditScore, because every AppTheme.colors and typography read below goes
    // through composition locals that throw when nothing provides them.
    view.setContent {
        AppTheme {
            CreditScore(state, onClick, onDismiss, onRefresh, scoreState)
        }
    }
}
