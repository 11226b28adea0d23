package app.annotations4

import kotlin.jvm.JvmInline

@JvmInline
internal value class InputType private constructor(val value: Int) {

    companion object {
        val Touch = InputType(1)
        val Keyboard = InputType(2)
    }

    override fun toString(): String = when (value) {
        Touch.value -> "Touch"
        Keyboard.value -> "Keyboard"
        else -> "Error"
    }
}
