/*
 * Dialog fragment that shows its window without a frame and tints the status bar. It also wraps
 * the window callback so that touches reach the host activity's onUserInteraction before normal
 * dispatch. onCreate sets the style before the dialog is built, and onViewCreated installs the
 * tint and the wrapper once the dialog window exists.
 */
package com.pridalia.coremodule.ui

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.utils.ColorUtils

/**
 * DialogFragment that reports touches to the hosting Activity while delegating
 * to the underlying Window callback.
 */
open class TouchAwareDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NO_FRAME, ResourceIds.Theme.dialogFragment)
        } catch (e: UiThemeException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            dialog?.window?.let { window ->
                val context = window.context
                val alpha = 0.71428573f
                val statusColor = ColorUtils.resolveAttrColor(ResourceIds.Attr.statusBarColor, context)
                // Status bar uses the attribute color at reduced alpha.
                window.statusBarColor = ColorUtils.adjustAlpha(statusColor, alpha)
                // The existing callback is kept as the delegate, so every other callback method
                // passes through unchanged via Kotlin delegation.
                val delegate = window.callback
                // activity is null when the fragment is detached, and the wrapper then only
                // forwards events.
                window.callback = WindowCallbackWrapper(delegate, activity)
            }
        } catch (e: UiThemeException) {
        }
    }

    class WindowCallbackWrapper(
        private val delegate: Window.Callback,
        private val activity: Activity?
    ) : Window.Callback by delegate {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // 2 is MotionEvent.ACTION_MOVE.
            val actionMove = event.action == 2
            // Move events are skipped, so a drag does not report an interaction for every move
            // sample.
            if (!actionMove) {
                activity?.onUserInteraction()
            }
            // Forward touch event.
            return delegate.dispatchTouchEvent(event)
        }
    }
}
