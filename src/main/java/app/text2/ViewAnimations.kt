package app.text2

import android.animation.Animator
import android.view.View
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher

fun fadeOut(view: View) {
    view.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
}

fun fadeIn(view: View) {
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
    view.visibility = if (shown) View.VISIBLE else View.GONE
}
