/*
 * Adds a view-tree search to ViewGroup, compiled for Java callers as static methods of
 * ViewGroupsKt.
 */
@file:JvmName("ViewGroupsKt")

package com.pridalia.coremodule.utils

import android.view.ViewGroup
import com.google.android.material.internal.CheckableImageButton

/** Finds the first [CheckableImageButton] in this view hierarchy, searching nested groups depth-first. */
fun ViewGroup.findCheckableImageButton(): CheckableImageButton? {
    try {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val button = if (child is ViewGroup) {
                // A nested group with no match moves on to the next sibling instead of ending the
                // search.
                child.findCheckableImageButton() ?: continue
            } else if (child is CheckableImageButton) {
                child
            } else {
                continue
            }
            return button
        }
    } catch (e: ContextAccessException) {
    }
    // Also returned if a ContextAccessException interrupts the search.
    return null
}
