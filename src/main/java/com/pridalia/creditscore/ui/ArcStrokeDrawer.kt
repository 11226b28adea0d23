/*
 * Draws a ring of five 30-degree arcs. Segment i takes its colour from colors[i] and its start
 * angle from arcStrokeRingSweepDegrees[i], so both need indices 0 to 4.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class ArcStrokeDrawer(
    private val colors: List<Color>,
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope): Unit = drawRing(p1)

    fun drawRing(
        drawScope: DrawScope,
    ) {
        // Five ring segments, each spanning 30 degrees from its own start angle
        for (index in 0 until 5) {
            // The height is doubled so the oval's centre sits at the canvas's bottom middle. For
            // example, a 300×150 canvas gives a 300×300 oval centred at (150, 150), drawn with
            // strokes 7 dp wide.
            drawScope.drawArc(
                color = colors[index],
                startAngle = arcStrokeRingSweepDegrees[index],
                sweepAngle = 30f,
                useCenter = false,
                size = Size(drawScope.size.width, 2f * drawScope.size.height),
                style = Stroke(width = with(drawScope) { 7.dp.toPx() }, cap = StrokeCap.Companion.c()),
            )
        }
    }
}
