package com.pridalia.timeout.ui

internal object IntBoxingAlt : Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return toInteger(p1)
    }

    fun toInteger(value: Int): Int {
        return value
    }
}
