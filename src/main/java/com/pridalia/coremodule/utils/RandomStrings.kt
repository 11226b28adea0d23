/*
 * Builds random strings by drawing characters one at a time from a source string.
 */
package com.pridalia.coremodule.utils

import java.security.SecureRandom

object RandomStrings {
    /**
     * Generate a random string.
     */
    fun generateRandomString(maxLength: Int): String {
        val seed = kotlinx.coroutines.k_2.a()
        return pickRandomChars(
            s = kotlinx.coroutines.k_2.b(if (seed * 5 % seed != 0) kotlinx.coroutines.k_2.b("", 109) else "", 14),
            maxLength = maxLength
        )
    }

    fun pickRandomChars(s: String, maxLength: Int): String {
        return buildString {
            // Each of the maxLength positions is drawn independently from s, so characters may
            // repeat; a maxLength of zero or less gives an empty string.
            repeat(maxLength) {
                append(s[SecureRandom().nextInt(s.length)])
            }
        }
    }
}
