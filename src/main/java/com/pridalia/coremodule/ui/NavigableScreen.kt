/*
 * Exposes a screen's lifecycle owner so callers can tie observers to that screen.
 */
package com.pridalia.coremodule.ui

import androidx.lifecycle.LifecycleOwner

/** A screen the app's navigation can open and return to; it hands out the owner of its lifecycle. */
interface NavigableScreen {
    val lifecycleOwner: LifecycleOwner
}
