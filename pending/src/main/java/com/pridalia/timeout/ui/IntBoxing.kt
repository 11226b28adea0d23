package com.pridalia.timeout.ui

internal object IntBoxing : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return toInteger(value)
    }

    fun toInteger(i: Int): Int {
        return i
    }
}
