/*
 * Holds composable preview lambdas that render the preview widget styles as a selectable list. Any
 * selection made in the list is ignored, and one lambda also places the list inside a Surface.
 */
package com.pridalia.creditscore.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import creditscore.StyleSelection
import creditscore.previewCreditScoreWidgetStyles

internal object WidgetComposables {
    val widgetStylesPreview: @Composable () -> Unit = {
        SelectableItemList(
            items = previewCreditScoreWidgetStyles,
            onSelectionChanged = PreviewStyleAction
        )
    }

    // Wraps the style list preview in a default Surface
    val progressIndicatorPreview: @Composable () -> Unit = {
        Surface(content = widgetStylesPreview)
    }

    /**
     * A selection callback that does nothing, so tapping items in the preview has no effect.
     */
    private object PreviewStyleAction : (StyleSelection) -> Unit {
        override fun invoke(StyleSelection: StyleSelection) {}
    }
}
