package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

@Composable
private fun ThemedContainer(
    content: @Composable () -> Unit,
) {
    Column {
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        content()
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        // Thick band separating this block from the next section
        Divider(color = AppTheme.colors.sectionDivider, thickness = 8.dp)
    }
}
