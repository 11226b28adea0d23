/*
 * Wraps an integer gesture code as an inline value class with two named codes and a readable name.
 */
package app.callbacks

@JvmInline
value class HapticGestureType(val value: Int) {
    companion object {
        /**
         * Each access builds a fresh wrapper from the current SizeConstants.INSTANCE value.
         */
        val LongPress: HapticGestureType
            get() = HapticGestureType(SizeConstants.INSTANCE.start)
        val TextHandleMove: HapticGestureType
            get() = HapticGestureType(SizeConstants.INSTANCE.end)
    }

    override
    /**
     * Any other code prints as Invalid.
     */
    fun toString(): String = when (value) {
        LongPress.value -> "LongPress"
        TextHandleMove.value -> "TextHandleMove"
        else -> "Invalid"
    }
}
