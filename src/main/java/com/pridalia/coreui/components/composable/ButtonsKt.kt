/*
 * Renders a Material button whose label is a string resource resolved through BrandingHelper and
 * can be uppercased. The outlined and uppercase flags only choose the content padding and text
 * style. The same Button composable is drawn either way, and the label colour defaults to the
 * theme's button text colour.
 */
package com.pridalia.coreui.components.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.theme.AppTheme

@Composable
fun ThemedButton(
    onClick: () -> Unit,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outlined: Boolean = false,
    uppercase: Boolean = false,
    color: Color = AppTheme.colors.buttonText,
) {
    // Outlined buttons use tighter content padding
    val outlinedPadding = PaddingValues(8.dp)
    val regularPadding = PaddingValues(12.dp)

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = if (outlined) outlinedPadding else regularPadding
    ) {
        // Create the text with appropriate styling
        val buttonText = if (uppercase) {
            // uppercase() here is locale-invariant, so the label is converted the same way
            // whatever the device language.
            BrandingHelper.getText(LocalContext.current, labelRes).uppercase()
        } else {
            BrandingHelper.getText(LocalContext.current, labelRes)
        }
        
        // Apply the appropriate text style based on button type
        val textStyle = if (outlined) {
            // Outlined takes precedence over uppercase: with both flags set, the text is still
            // uppercased but gets the outlined style, not the uppercase one.
            AppTheme.typography.outlinedButton
        } else if(uppercase){
            AppTheme.typography.uppercaseButton
        } else{
            AppTheme.typography.button
        }

        Text(
            buttonText,
            color = color,
            style = textStyle,
        )
    }

}
