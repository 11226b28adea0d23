/*
 * Shows a full-screen indeterminate spinner over an activity and later removes it, keeping a
 * single indicator in companion state. create attaches the spinner, inside a centred LinearLayout,
 * to the activity's root view, blocks touches and hides the keyboard. show undoes this, but only
 * while isVisibleNow reports the indicator as up. show reads the activity, spinner and container
 * that create stored, so create must run first.
 */
package app.failures2

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class LoadingIndicator(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
    : ProgressBar(context, attrs, defStyleAttr) {

    var message: String? = null

    set(value) {
        try {

            field = value
        } catch (ex: ScreenConfig) {}
    }

    companion object {
        /**
         * Set by create; show casts it back to Activity to reach the window and root view.
         */
        var appContext: Context? = null

        var isShowing = false
        var instance: LoadingIndicator? = null
        var container: LinearLayout? = null

        // Removes the indicator and its container and re-enables touches
        fun show() {
            // Acts only while isVisibleNow is true, so calling it before create, or a second time
            // in a row, does nothing.
            if (isVisibleNow()) {
        isShowing = false
        val activity = appContext as Activity
        val window: Window = activity.window
        // Lifts the FLAG_NOT_TOUCHABLE block that create set, so the window receives touches
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            instance!!.visibility = View.GONE
                (activity.findViewById<View>(android.R.id.content)!!.rootView as ViewGroup).removeView(instance)
        (activity.findViewById<View>(android.R.id.content)!!.rootView as ViewGroup).removeView(container)
                }
        }

        /**
         * cxt must be an Activity, since it is cast directly. Each call replaces instance and
         * container, so show later removes only the most recent pair.
         */
        fun create(cxt: Context, text: String?, title: String?, isSweetLoader: Boolean): LoadingIndicator? {
            appContext = cxt

            val activity = cxt as Activity
            val decorView = activity.findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
        decorView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        instance = LoadingIndicator(cxt, null, android.R.attr.progressBarStyle)
        instance!!.isIndeterminate = true 

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            container = LinearLayout(cxt)
                container!!.gravity = Gravity.CENTER
            container!!.orientation = LinearLayout.VERTICAL
                container!!.addView(instance)

        // Add the container to the DecorView
        decorView.addView(container, params)

        val window = (cxt as Activity).window
        // Passing FLAG_NOT_TOUCHABLE as both flag and mask blocks touch input to the window until
        // show clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        isShowing = true

                // Hide the keyboard if it's open
                val view = (cxt as Activity).currentFocus
                // The keyboard is hidden only when some view holds focus, whose window token
                // identifies what to hide it from.
                if (view != null) {
            val seed = k_2.a()
            val imm = cxt.getSystemService(k_2.b(if (seed * 2 % seed != 0) a_2.b(62, "") else "", 105)) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            makeVisible()
            return instance
        }

        fun makeVisible() {
            try {
                instance!!.visibility = View.VISIBLE
            } catch (ex: ScreenConfig) {}
        }

        fun isVisibleNow(): Boolean {
            try {
                if (instance != null) {
                    // isShowing covers the moment after create when the spinner may not yet report
                    // isShown.
                    return instance!!.isShown || isShowing
                }
            } catch (ex: ScreenConfig) {}
            return false
        }
    }
}
