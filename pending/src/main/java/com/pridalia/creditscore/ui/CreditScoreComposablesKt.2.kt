package com.pridalia.creditscore.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.CoreTheme

// Gauge segment angles in degrees
private val defaultWeights: List<Float> = listOf(
    -60f * 3f, -47.5f * 3f, -35f * 3f, -22.5f * 3f, -10f * 3f,
)

@Composable
private fun ActionContainer(onAction: () -> Unit, modifier: Modifier = Modifier) {
    ContentContainer(onClose = {}, closable = false) {
        Box(modifier = modifier.clickable(onClick = onAction))
    }
}

@Preview
@Composable
private fun ScoreGaugePreview() {
    AppTheme {
        ScoreGauge()
    }
}

@Composable
private fun ScoreGauge(modifier: Modifier = Modifier) {
    val colors = listOf(
        CoreTheme.colors.scorePoor,
        CoreTheme.colors.scoreFair,
        CoreTheme.colors.scoreGood,
        CoreTheme.colors.scoreVeryGood,
        CoreTheme.colors.scoreExcellent,
    )
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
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
