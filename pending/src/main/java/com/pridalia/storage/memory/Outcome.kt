package com.pridalia.storage.memory

sealed class Outcome {
    data class Value(val any: Any) : Outcome()
    object Empty : Outcome()
}
