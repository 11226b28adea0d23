package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

@Composable
fun CreditScore(
    state: WidgetState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    scoreState: State<Int>,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()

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
        if (scoreState.value != 3) {
            onRefresh()
        }
    }
}
