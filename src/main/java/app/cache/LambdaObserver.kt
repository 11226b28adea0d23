/*
 * Adapts a ResultCallback into a LiveData Observer: each emitted value is cast to SingleUseValue
 * and consumed, and only non-null content reaches the callback.
 */
package app.cache

import androidx.lifecycle.Observer
import app.callback.ResultCallback

class LambdaObserver<T>(private val callback: ResultCallback<T, Unit>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        try {
            // The cast is unchecked, and an AssignmentException raised during dispatch is
            // swallowed.
            dispatchValue(t as SingleUseValue<T>?)
        } catch (ignore: AssignmentException) {
        }
    }

    fun dispatchValue(value: SingleUseValue<T>?) {
        if (value != null) {
            val content = value.consume()
            if (content != null) {
                callback.invoke(content)
            }
        }
    }
}
