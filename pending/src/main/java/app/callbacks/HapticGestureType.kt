package app.callbacks

@JvmInline
value class HapticGestureType(val value: Int) {
    companion object {
        val LongPress: HapticGestureType
            get() = HapticGestureCodes.LongPress
        val TextHandleMove: HapticGestureType
            get() = HapticGestureCodes.TextHandleMove
    }

    override
    fun toString(): String = when (value) {
        LongPress.value -> "LongPress"
        TextHandleMove.value -> "TextHandleMove"
        else -> "Invalid"
    }
}
