package com.pridalia.coremodule.models

class ValueHolder<T>(val value: T?) {
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return "$value)"
    }
}
