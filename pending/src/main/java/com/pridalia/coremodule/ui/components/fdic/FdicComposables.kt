package com.pridalia.coremodule.ui.components.fdic

import androidx.compose.runtime.Composable
import com.pridalia.coreui.theme.AppTheme

/**
 * Composable content lambdas showing the FDIC logo.
 */
internal object FdicComposables {

    /** FDIC logo at the large size, drawn in the surface color. */
    val firstLambda: @Composable () -> Unit = {
        FdicScreen.FdicLogo(
            primaryColor = AppTheme.colors.surface,
            secondaryColor = AppTheme.colors.surface,
            size = FdicScreen.largeSize
        )
    }

    /** FDIC logo at the small size, drawn in the on-surface colors. */
    val secondLambda: @Composable () -> Unit = {
        FdicScreen.FdicLogo(
            primaryColor = AppTheme.colors.onSurface,
            secondaryColor = AppTheme.colors.onSurfaceVariant,
            size = FdicScreen.smallSize
        )
    }
}
