/*
 * Draws an empty placeholder whose background pulses back and forth between two colors. Shimmer is
 * a Spacer with the shimmerEffect modifier, which paints an animated color in the given shape
 * behind the element.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * The default colors come from the app theme. Spacer has no size of its own, so the caller's
 * modifier must give it one for anything to show.
 */
@Composable
fun Shimmer(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    colors: List<Color> = listOf(
        AppTheme.colors.shimmerPrimary,
        AppTheme.colors.shimmerSecondary
    )
) = Spacer(modifier = modifier.shimmerEffect(shape, colors))

// Pulses the background between the first two colors of the list.
fun Modifier.shimmerEffect(shape: Shape, colors: List<Color>): Modifier = composed {
    // Inside composed, each element using this modifier remembers its own transition.
    val shimmerInstance = rememberInfiniteTransition()
    // Needs at least two colors. Each leg takes 600 ms with linear easing, Reverse makes it go
    // back and forth, and the first cycle starts 100 ms late.
    val color by shimmerInstance.animateColor(
        initialValue = colors[0],
        targetValue = colors[1],
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(100)
        )
    )

    // The background is added after any modifiers already in the chain and is redrawn as the color
    // changes.
    then(
        background(
            color = color,
            shape = shape
        )
    )
}
