package com.pridalia.micronotes.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.micronotes.MicronotesResources
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget
import javax.inject.Inject

/**
 * Implementation of the WidgetFactory interface for creating instances of the MicronotesWidget.
 * This factory provides methods to create and configure MicronotesWidget views used for displaying
 * notes.
 */
class MicronotesWidgetFactory @Inject constructor() : WidgetFactory {
    /**
     * Creates a new MicronotesWidget instance configured for the notes view.
     *
     * @param context The Android context used to inflate the layout and create the view
     * @param parentView The parent ViewGroup into which the widget will be added
     * @return A configured MicronotesWidget instance, ready to be added to the view hierarchy
     */
    override fun createWidget(context: Context, parentView: ViewGroup?): MicronotesWidget {
        // Clear any existing widgets if parent is provided
        parentView?.removeAllViews()

        val layoutInflater = LayoutInflater.from(context)

        // Inflate the layout, then find and return the widget view
        return layoutInflater.inflate(
            MicronotesResources.LayoutIds.FRAGMENT_NOTES,
            parentView
        )
            .findViewById(MicronotesResources.ViewIds.WIDGET_ROOT)
    }
}
