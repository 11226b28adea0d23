/*
 * Holds a screen and a route as one map key, with equality and hashing based on both fields so
 * that keys built from equal parts find the same entry.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.k_2

class CacheKey(
    val screen: CoreCallback,
    val route: CoreListener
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
        if (other !is CacheKey) return false
        val that = other
        if (this.screen != that.screen) return false
        if (this.route != that.route) return false
        return true
    }

    /**
     *
     * @return Int
     */
    override fun hashCode(): kotlin.Int {
        // The hash is the screen hash times 31 plus the route hash, so hashes 2 and 5 give 67.
        var i = screen.hashCode() * 31
        i += route.hashCode()
        return i
    }

    /**
     *
     * @return String
     */
    override fun toString(): kotlin.String {
        return StringBuilder().apply {
            // The text starts with a prefix from k_2.b, followed by the fields and a closing
            // parenthesis.
            append(
                k_2.b("", 3)
            )
            append(
                screen
            )
            append(k_2.b("", 193))
            append(
                route
            )
            append(
                ")"
            )
        }.toString()
    }

}
