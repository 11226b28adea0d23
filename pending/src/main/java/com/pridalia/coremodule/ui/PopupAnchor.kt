package com.pridalia.coremodule.ui

import android.os.Handler
import android.view.View
import android.widget.PopupWindow

interface PopupAnchor {
    fun getAnchorView(): View?

    object PopupHelper {
        private const val POPUP_DELAY_MS = 200L
        private const val POPUP_Y_OFFSET_PX = -20

        fun showDelayed(popupAnchor: PopupAnchor, window: PopupWindow) {
            if (window.isShowing) {
                return
            }
            Handler().postDelayed({ showNow(popupAnchor, window) }, POPUP_DELAY_MS)
        }

        private fun showNow(popupAnchor: PopupAnchor, window: PopupWindow) {
            popupAnchor.getAnchorView()?.let { anchor ->
                val yOffset = POPUP_Y_OFFSET_PX
                // Show the popup anchored to the view.
                window.showAsDropDown(anchor, 0, yOffset)
            }
        }

        fun dismissSafely(popupAnchor: PopupAnchor, window: PopupWindow) {
            try {
                if (window.isShowing) {
                    window.dismiss()
                }
            } catch (e: UiTimerException) {
            }
        }
    }
}
