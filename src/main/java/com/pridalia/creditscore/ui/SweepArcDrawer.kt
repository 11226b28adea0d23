/*
 * Draws a marker of two concentric dots on a half circle whose radius is the canvas height. The
 * marker's position comes from the current animated progress value, taken as degrees past 180.
 */
package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class SweepArcDrawer(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val firstColor: Color,
    private val secondColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope): Unit = drawSweep(p1)

    fun drawSweep(
        drawScope: DrawScope,
    ) {
        val gapDraw = 180.0
        // A progress of 0 gives 180° and the point (width/2 − height, height). A progress of 90
        // gives 270° and the top middle, (width/2, 0).
        val angleDeg = gapDraw + progress.value.toDouble()
        val theta = Math.toRadians(angleDeg)
        val r = drawScope.size.height
        // Point on the half circle centred at the bottom middle of the canvas
        val cx = drawScope.size.width / 2f + (r * Math.cos(theta)).toFloat()
        val cy = drawScope.size.height + (Math.sin(theta) * r).toFloat()
        drawScope.drawCircle(
            color = firstColor,
            radius = with(drawScope) { 8.dp.toPx() },
            center = Offset(cx, cy),
        )
        // Drawn after the 8 dp dot so that this 4 dp dot in secondColor stays visible on top of
        // it.
        drawScope.drawCircle(
            color = secondColor,
            radius = with(drawScope) { 4.dp.toPx() },
            center = Offset(cx, cy),
        )
    }
}
