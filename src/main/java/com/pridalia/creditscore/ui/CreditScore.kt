/*
 * Renders a credit score card with an animated gauge. CreditScore wraps the card content in one of
 * two containers depending on `state.isEnabled`, and calls `onRefresh` according to `scoreState`.
 * ScoreCard layers a gauge background, a spinner and a text column in a Box, and counts the
 * displayed number from `startValue` up to the snapshot score. Scores outside 300..850 get no
 * spinner and no number.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getString
import com.pridalia.coreui.theme.AppTheme
import creditscore.R
import app.creditscore.ScoreSnapshot

@Composable
fun CreditScore(
    state: WidgetState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    scoreState: MutableState<Int>,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and passed into the card content.
    val scope = rememberCoroutineScope()

    // Built once so both branches below render the same card; only the surrounding container
    // differs.
    val content: @Composable () -> Unit = {
        ScoreCard(
            state = state,
            onDismiss = onDismiss,
            modifier = modifier,
            onClick = onClick,
            scope = scope,
            scoreState = scoreState,
        )
    }

    if (state.isEnabled) {
        DrawScoreCard { content() }
    } else {
        ThemedContainer { content() }
    }

    // Restarts whenever the state enters or leaves 3; refreshes unless it is 3.
    LaunchedEffect(scoreState.value == 3) {
        // Because the key is a Boolean, moving from 1 to 2 keeps the key false and starts no new
        // refresh. The effect also runs once on first composition, refreshing unless the value is
        // already 3.
        if (scoreState.value != 3) {
            onRefresh()
        }
    }
}

/**
 * A composable function that displays a user's credit score card.
 */
@Composable
internal fun ScoreCard(
    snapshot: ScoreSnapshot,
    startValue: Float,
    strokeWidth: Float,
    modifier: Modifier = Modifier,
) {
    // Keyless remember creates the Animatable once, so a later `startValue` has no effect on it.
    val score = remember {
        Animatable(initialValue = startValue)
    }
    val scoreValueNow: Float = snapshot.scoreValue.normalizeScore()
    // The same duration drives the spinner and the number count. For example, normalized 25 gives
    // 1000 ms and 40 gives 2000 ms.
    val spinnerDuration = if (scoreValueNow <= 30f) 1000 else 2000
    Box(modifier = modifier.padding(bottom = 4.dp)) {
        // Gauge background
        ScoreGaugeBar(modifier = modifier.align(Alignment.Center))

        // Spinning indicator
        if (snapshot.scoreValue in 300f..850f) {
            // The range check uses the raw score, while the spinner receives the normalized value.
            SpinnerIndicator(
                scoreValueNow,
                spinnerDuration,
                modifier.align(Alignment.Center),
                strokeWidth,
            )
        }
        // Score value, rating and date
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the animating value truncated, so 712.6 mid-animation displays as 712.
            Text(
                text = if (snapshot.scoreValue in 300f..850f) {
                    "${score.value.toInt()}"
                } else {
                    ""
                },
                style = AppTheme.typography.h2Normal,
                color = AppTheme.colors.colorTextPrimary,
                modifier = modifier.padding(top = 36.dp),
            )
            // The rating and date lines are omitted entirely when null.
            snapshot.scoreRating?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.h3Normal,
                    color = AppTheme.colors.colorTextSecondary,
                    modifier = modifier.padding(top = 4.dp),
                )
            }
            snapshot.scoreDate?.let {
                // Inserts the date into the localized format string.
                Text(
                    text = String.format(
                        getString(LocalContext.current, R.string.score_date_format),
                        it,
                    ),
                    style = AppTheme.typography.h4Normal,
                    color = AppTheme.colors.colorTextSecondary,
                    modifier = modifier.padding(top = 4.dp),
                )
            }
        }
    }

    // Keyed on the remembered Animatable, so this runs once when the card enters composition, not
    // on later snapshot changes.
    LaunchedEffect(score) {
        if(snapshot.scoreValue in 300f..850f) {
            score.animateTo(
                targetValue = snapshot.scoreValue,
                animationSpec = tween(
                    durationMillis = spinnerDuration,
                )
            )
        }
        else{
            // An out-of-range score jumps straight to 300 without animating; its number is blank
            // anyway.
            score.snapTo(300f)
        }
    }
}
