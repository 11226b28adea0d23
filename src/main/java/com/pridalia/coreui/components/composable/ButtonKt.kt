package com.pridalia.coreui.components.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import preview.PreviewWithTypography

/**
 * Button component composable.
 *
 * @param text Button text.
 * @param onClick Will be called when the user clicks the button.
 * @param modifier The modifier to apply to the Composable.
 * @param enabled Controls the enabled state of the button. When false, this button will not be
 * clickable and will appear disabled to accessibility services. This component supports 2 states below.
 * - Enabled: used when this button is enabled.
 * - Disabled: used when this button is disabled.
 * @param shape Defines the button's shape
 * @param colors Button colors
 * @param border Not applied; the drawn border always uses the theme colors
 * @param contentPadding The spacing values to apply internally between the container and the content
 * @param loading When true, the default content shows a progress indicator instead of the text.
 * @param interactionSource An interaction source representing the [Interaction]s for this button. You
 * can create and pass in your own remembered [MutableInteractionSource] if you want to read the
 * [MutableInteractionSource] and customize the appearance / behavior of this button in different
 * states.
 * @param content Button content.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    loading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable RowScope.() -> Unit)? = null
) {

    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundColor = if (isPressed) AppTheme.colors.pressed else Color.Transparent

    val textColor = when (enabled) {
        true -> AppTheme.colors.primary
        false -> AppTheme.colors.disabled
    }

    val borderColor = when (enabled) {
        true -> AppTheme.colors.accent
        false -> AppTheme.colors.disabled
    }

    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 36.dp),
        enabled = enabled,
        shape = shape,
        colors = colors ?: ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content ?: {
            // Default content: a progress indicator while loading, otherwise the text
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(24.dp).height(24.dp),
                    color = AppTheme.colors.accent,
                    strokeWidth = 2.dp
                )
            } else {
                Text(text = text, color = textColor, style = AppTheme.typography.bodyStyle)
            }
        }
    )
}

/**
 * Composable preview of the button
 */
@Composable
@PreviewWithTypography
fun PreviewButtonDefault() {
    AppTheme{
        Button(text = "Button",
            onClick = { })
    }
}

/**
 * Composable preview of the enabled button
 */
@Composable
@PreviewWithTypography
fun PreviewButtonAlt() {
    AppTheme{
        Button(text = "Button",
            onClick = { },
            enabled = true)
    }
}

/**
 * Composable preview of the button
 */
@Composable
@PreviewWithTypography
fun PreviewButtonThird() {
    AppTheme{
        Button(text = "Button",
            onClick = { })
    }
}
