/*
 * Draws an InputField inside a Box, reading value and scale from the BorderSpec held since
 * construction.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class ContentLambda(private val borderSpec: BorderSpec) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier
        // The 4 dp padding insets the field on every side of the Box.
        Box(modifier = modifier.padding(4.dp)) {
            InputField(borderSpec.value, TextChangeLambda, scale = borderSpec.scale)
        }
    }
}
