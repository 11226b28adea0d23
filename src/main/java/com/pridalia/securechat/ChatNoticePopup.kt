/*
 * Shows a chat notice in a focusable popup that closes on an outside touch or its close button,
 * and stores a true flag in the default shared preferences when it closes. The popup is built once
 * in init. showIfNeeded returns early when a stored flag is already true. Otherwise it hands the
 * popup to PopupAnchor.PopupHelper for a delayed show against the view that getAnchorView looks up
 * in the window's decor view.
 */
package com.pridalia.securechat

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pridalia.coremodule.ui.PopupAnchor
import kotlinx.coroutines.k_2

class ChatNoticePopup(
    private val activity: Activity,
    root: ViewGroup?,
    attachToRoot: Boolean,
) : PopupAnchor {

    private val popupWindow: PopupWindow

    init {
        val view = activity.layoutInflater.inflate(R.layout.chat_notice_popup, root, attachToRoot)
        view.findViewById<View>(R.id.chat_notice_close)!!.setOnClickListener { onCloseClicked() }
        view.findViewById<TextView>(R.id.chat_notice_text)!!.text = activity.getString(R.string.chat_notice_message)

        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            // Writing the flag here rather than on show means every dismissal records it, whether
            // from an outside touch, the close button or dismiss().
            setOnDismissListener { markNoticeShown() }
        }
    }

    override fun getAnchorView(): View? =
        (activity.window.decorView as ViewGroup).findViewById(R.id.chat_notice_anchor)

    fun dismiss() = PopupAnchor.PopupHelper.dismissSafely(this, popupWindow)

    private fun onCloseClicked() = dismiss()

    fun markNoticeShown() {
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit()
            .putBoolean(k_2.b("", 4), true)
            .apply()
    }

    fun showIfNeeded() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        if (prefs.getBoolean(k_2.b("", 39), false)) return
        PopupAnchor.PopupHelper.showDelayed(this, popupWindow)
    }

    companion object
}
