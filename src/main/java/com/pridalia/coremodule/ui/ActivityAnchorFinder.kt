/*
 * Implements PopupAnchor by searching the activity's whole window hierarchy for a view whose
 * content description matches a string resource.
 */
package com.pridalia.coremodule.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ResourceIds

/**
 * Finds the anchor view by the content description given in the string resources.
 */
class ActivityAnchorFinder(private var activity: Activity) : PopupAnchor {

    override fun getAnchorView(): View? {
        val root = activity.window.decorView as ViewGroup
        val text = activity.getString(ResourceIds.StringIds.anchorText)
        val matches = ArrayList<View>()
        root.findViewsWithText(matches, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // When nothing matches, null is returned, and PopupHelper then shows no popup.
        if (matches.isEmpty()) {
            return null
        }
        return matches[0]
    }

    companion object

}
