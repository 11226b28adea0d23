/*
 * A floating action button the user can drag within its parent view. On release it snaps to the
 * nearer side edge, and a short tap still counts as a click. bindLifecycle attaches one lifecycle
 * observer per button. That observer shows or hides the button on start, based on the chat mode's
 * enabled flag, and listens to the view model's FAB state only between resume and pause. A state
 * value not yet handled swaps in the alert icon and description and sends an accessibility focus
 * event.
 */
package com.pridalia.securechat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.beacon.MessageSync
import app.cache.SingleUseValue
import com.pridalia.branding.view.FIFloatingActionButton
import app.model4.ChallengeData
import kotlin.math.abs
import kotlin.math.min

class MovableFloatingActionButton(context: Context, attrs: AttributeSet) :
    FIFloatingActionButton(context, attrs), OnTouchListener {
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to measure how far the finger travelled
     * by ACTION_UP.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * View position minus the touch point, so the button keeps the same grab point under the
     * finger while dragging.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    private var lifecycleObserver: FABLifeCycleObserver? = null

    init {
        attachTouchListener()
    }

    private fun attachTouchListener() {
        setOnTouchListener(this)
    }

    fun bindLifecycle(chatMode: ChallengeData, viewModel: MessageSync, lifecycleOwner: LifecycleOwner, restartFABColor: Int) {
        // Only the first call registers an observer, so chatMode, viewModel and lifecycleOwner
        // from later calls are ignored and only the tint is updated.
        if (lifecycleObserver == null) {
            val fObserver =
                FABLifeCycleObserver(chatMode, viewModel, this, lifecycleOwner)
            lifecycleOwner.lifecycle.addObserver(fObserver)
            lifecycleObserver = fObserver
        }
        backgroundTintList = ColorStateList.valueOf(restartFABColor)
    }

    class FABLifeCycleObserver(
        private val host: ChallengeData,
        private val viewModel: MessageSync,
        private val button: MovableFloatingActionButton,
        private val lifecycleOwner: LifecycleOwner
    ) : LifecycleObserver {
        /**
         * Kept in a field so the same instance that onResume adds can be removed in onPause.
         */
        private val stateObserver = Observer<SingleUseValue<Int>> {
            handleState(this, it)
        }


         @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            // Removing on pause and adding again on resume means state events only reach the
            // button while the owner is resumed.
            viewModel.fabState().removeObserver(stateObserver)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            viewModel.fabState().observe(lifecycleOwner, stateObserver)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            val fab = button
            // When enabled, the icon and description are reset to the default at every start,
            // clearing any earlier alert icon.
            fab.visibility = if (host.enabled) {
                fab.setImageResource(R.drawable.ic_fab_default)
                fab.contentDescription = fab.context.getString(R.string.fab_default_description)
                View.VISIBLE
            } else
                View.GONE
        }

        // Switches the icon once for each state event that has not been handled yet
        private fun handleState(observer: FABLifeCycleObserver, state: SingleUseValue<Int>?) {
            // Null states and already handled ones change nothing.
            state?.takeUnless { it.isHandled() }?.let {
                observer.button.setImageResource(R.drawable.ic_fab_alert)
                observer.button.contentDescription =
                    observer.button.context.getString(R.string.fab_alert_description)
                observer.button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                offsetX = v.x - downX
                offsetY = v.y - downY
            }
            MotionEvent.ACTION_UP -> {
                val upX = event.rawX
                val upY = event.rawY
                val dx = upX - downX
                val dy = upY - downY
                // Movement under MIN_DISTANCE on both axes counts as a tap. For example, dx 10 and
                // dy -12 call performClick and return its result.
                return if (
                    Math.abs(dx) < MIN_DISTANCE
                    && Math.abs(dy) < MIN_DISTANCE
                ) {
                    performClick()
                } else {
                    //Animate FAB to nearest edge if it moved
                    val parentView = v.parent as View
                    val parentWidth: Int = parentView.width
                    val viewWidth = v.width
                    val newX: Float =
                        if (abs(upX) <= parentWidth - abs(upX)) {
                            0f
                        } else {
                            (parentWidth - viewWidth).toFloat()
                        }
                    v.animate().x(newX).setDuration(100).start()
                    true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val parentView = (v.parent as View)
                val parentHeight: Int = parentView.height
                val viewHeight: Int  = v.height
                val parentWidth: Int  = parentView.width
                val viewWidth = v.width
                val largestX = (parentWidth - viewWidth).toFloat()
                // Clamps the target into 0..parentWidth-viewWidth. With parent 1080 and view 168,
                // rawX 1000 plus offset -50 gives 950, which is capped to 912.
                val possibleNewX: Float = min(largestX, Math.max(0f, event.rawX + offsetX))
                val largestY = (parentHeight - viewHeight).toFloat()
                val possibleNewY: Float = min(largestY, Math.max(0f, event.rawY + offsetY))
                val newX: Float

                newX = possibleNewX
                // Zero duration moves the view at once so it tracks the finger.
                v.animate().x(newX).y(possibleNewY).setDuration(0).start()
            }
            else -> return super.onTouchEvent(event)
        }
        // Down and move events are consumed here so the gesture continues to this listener.
        return true
    }

    companion object {
        /**
         * Measured in raw pixels, so the physical threshold varies with screen density.
         */
        private const val MIN_DISTANCE = 15 //pixels
    }
}
