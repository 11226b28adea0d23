/*
 * Helpers that fade a view in or out, show or hide it, mark it as an accessibility heading, or
 * attach a click listener via a DebouncedClickDispatcher; ViewAnimations exposes three of them as
 * static methods.
 */
package app.text2

import android.animation.Animator
import android.view.View
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher

fun fadeOut(view: View) {
    view.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // GONE is set only once the fade ends, so the view stays on screen while it fades.
            view.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
}

fun fadeIn(view: View) {
    // Alpha starts at 0 so the view fades in from transparent, even after a partial fade-out.
    view.alpha = 0f
    view.visibility = View.VISIBLE
    view.animate().alpha(1f)
}

fun markAsHeading(view: View) {
    view.isAccessibilityHeading = true
}

fun setClickAction(view: View, listener: View.OnClickListener) {
    var helper: DebouncedClickDispatcher? = null
    if (Integer.parseInt("0") != 0)
        helper = null
    else{
        helper = DebouncedClickDispatcher()
    }
    helper!!.registerClickListener(view, listener)
}

fun setShown(view: View, shown: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (shown) View.VISIBLE else View.GONE
}

/** The helpers above under the name most of their callers, Java and Kotlin, give them. */
object ViewAnimations {
    @JvmStatic
    fun markAsHeading(view: View) = app.text2.markAsHeading(view)

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener) = app.text2.setClickAction(view, listener)

    @JvmStatic
    fun setShown(view: View, shown: Boolean) = app.text2.setShown(view, shown)
}
