/*
 * Turns an integer gesture code into a long-press or text-handle-move haptic effect on the wrapped
 * view.
 */
package app.callbacks

import android.view.HapticFeedbackConstants
import android.view.View

class HapticFeedbackHandler(private val view: View) : IntCallback {

    override
    fun onValue(value: Int) {
        // A code matching neither constant hits no branch, so nothing is performed.
        when (HapticGestureType(value)) {
            HapticGestureType.LongPress -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            HapticGestureType.TextHandleMove -> view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }
}
