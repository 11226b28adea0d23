package com.pridalia.coreui.components.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * A themed button composable that follows the Core UI design system.
 *
 * ## Features
 * - Consistent theming with AppTheme
 * - Press state handling
 * - Loading state with a progress indicator
 *
 * @param text The text displayed by the default content
 * @param onClick The action to execute when the button is clicked
 * @param modifier Optional modifier for layout and styling
 * @param enabled Whether the button is enabled for interaction
 * @param shape The shape of the button (defaults to rounded corners)
 * @param colors The colors to use for different button states
 * @param border The border to draw around the button
 * @param contentPadding The spacing values to apply internally between the container and the content
 * @param isLoading Whether the default content shows a progress indicator instead of the text
 * @param interactionSource The interaction source for this button
 * @param content The content displayed inside the button
 */
@Composable
fun ThemedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    isLoading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // isPressed is used to determine if the button is currently being pressed to provide visual feedback.
    val isPressed by interactionSource.collectIsPressedAsState()

    val textColor =
        if (isPressed) {
            AppTheme.colors.pressedContent
        } else {
            AppTheme.colors.defaultContent
        }

    val backgroundColor =
        if (enabled) {
            AppTheme.colors.selectedContent
        } else {
            AppTheme.colors.unselectedContent
        }

    val borderColor =
        if (isLoading) {
            AppTheme.colors.defaultContent
        } else {
            AppTheme.colors.disabledContent
        }

    // Use provided colors or default to theme colors
    val buttonColors =
        colors ?: ButtonDefaults.buttonColors(
            backgroundColor = textColor,
            disabledBackgroundColor = borderColor,
        )

    Button(
        // Minimum width of 36dp for the button
        modifier =
            modifier
                .defaultMinSize(minWidth = 36.dp),
        enabled = enabled,
        onClick = onClick,
        shape = shape,
        colors = buttonColors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content ?: {
            if (isLoading) {
                val modifier =
                    Modifier.let {
                        it
                            .width(24.dp)
                            .height(24.dp)
                    }
                CircularProgressIndicator(
                    modifier = modifier,
                    color = AppTheme.colors.iconColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // Text with overline styling
                Text(
                    text = text,
                    color = backgroundColor,
                    style = AppTheme.typography.overlineStyle,
                )
            }
        },
    )
}

@Preview
@Composable
fun PreviewPrimary() {
    AppTheme {
        /**
         * Themed button enabled.
         */
        ThemedButton(
            text = "check_active",
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewSecondary() {
    AppTheme {
        /**
         * Themed button disabled.
         */
        ThemedButton(
            text = "check_active",
            enabled = false,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewTertiary() {
    AppTheme {
        /**
         * Themed button loading.
         */
        ThemedButton(
            text = "check_active",
            isLoading = true,
            onClick = {},
        )
    }
}
