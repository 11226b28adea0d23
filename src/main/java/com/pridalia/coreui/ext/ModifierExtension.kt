package com.pridalia.coreui.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

/**
 * Applies a test tag to the semantics of this element, allowing it to be found in tests by `hasTestTag()`.
 *
 * @param tag Tag to attach to semantics of this element
 */
fun Modifier.testTag(tag: String): Modifier = then(Modifier.semantics(mergeDescendants = false) {
    testTag = tag
})

// Draws a horizontal line of the given width and color along the bottom edge.
fun Modifier.drawLine(strokeWidth: Dp, color: Color) = composed {
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }
    Modifier.drawBehind {
        val y = size.height - strokeWidthPx / 2
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidthPx
        )
    }
}

// While more than one pointer is pressed, consumes the extra pointer changes so only one input is handled.
fun Modifier.singleInput() = pointerInput(Unit) {
    awaitPointerEventScope {
        do {
            val event = awaitPointerEvent()

            val pressedCount = event.changes.count { it.pressed }
            if (pressedCount > 1) {
                for (i in pressedCount - 1 downTo 1) {
                    event.changes[i].consume()
                }
            }
        } while (event.changes.isNotEmpty())
    }
}
