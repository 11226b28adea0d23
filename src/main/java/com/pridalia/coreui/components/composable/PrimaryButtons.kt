package com.pridalia.coreui.components.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/** The filled themed button of a screen's main action. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ThemedButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled)

/** The outlined themed button of a screen's other action. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ThemedButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primary),
        border = BorderStroke(1.dp, AppTheme.colors.primary),
    )
