package com.pridalia.coreui.components.composable

import androidx.compose.runtime.Immutable

@Immutable
data class LabeledValue<T>(
    val value: T,
    val label: T,
    val scale: Float
) {
    // Scale is compared as a plain float value
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledValue<*>) return false
        if (value != other.value) return false
        if (label != other.label) return false
        return scale == other.scale
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        return result
    }
}
