/*
 * Wraps a string so that two ids with equal text compare equal and hash alike, which lets PageId
 * serve as a map or set key.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.k_2

class PageId(
    val value: String
) {

    /**
     *
     * @param other Any?
     * @return Boolean
     */
    override fun equals(
        other: Any?
    ): kotlin.Boolean {
        if (this === other) return true
        if (other !is PageId) return false
        val that = other
        val s = value
        if (s != that.value) return false
        return true
    }

    /**
     *
     * @return Int
     */
    override fun hashCode(): kotlin.Int {
        // Uses the string's own hash, which stays consistent with equals because equals compares
        // only value.
        return value.hashCode()
    }

    /**
     *
     * @return String
     */
    override fun toString(): kotlin.String {
        return StringBuilder().apply {
            // The text is a prefix from k_2.b, then the value, then a closing parenthesis.
            append(
                k_2.b("", 2067)
            )
            append(
                value
            )
            append(
                ")"
            )
        }.toString()
    }

}
