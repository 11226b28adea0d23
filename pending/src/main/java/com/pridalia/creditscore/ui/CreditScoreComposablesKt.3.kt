package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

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
    val animatable = remember { Animatable(initialValue) }
    val primaryColor = AppTheme.colors.primary
    val secondaryColor = AppTheme.colors.secondary

    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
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

    LaunchedEffect(animatable) {
        animatable.animateTo(progress, tween(durationMillis))
    }
}
