/*
 * Keeps the current InputType in Compose snapshot state and reports its raw Int through
 * VersionedCode.getCode, so setValue changes what getCode returns.
 */
package app.annotations4

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.callback.ResultCallback

internal class InputTypeHolder(
    initialValue: InputType,
    private val validator: ResultCallback<InputType, Boolean>,
) : VersionedCode {

    /**
     * Snapshot state, so composables that read getCode recompose after setValue assigns a new
     * type.
     */
    private var state by mutableStateOf(initialValue)

    override fun getCode(): Int = state.value

    fun setValue(value: InputType) {
        state = value
    }

}
