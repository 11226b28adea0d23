/*
 * Holds the five string values that describe one login challenge and gives the class value
 * semantics. `equals` and `hashCode` both cover all five properties in the same order, so two
 * instances with identical strings compare equal and hash alike. `toString` puts a label before
 * each value and closes with a parenthesis.
 */
package com.pridalia.login.models

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * All five properties are read-only, non-null Strings, so equals and hashCode compare and hash
 * them without null checks.
 */
class ChallengeDetails(val challengeId: String, val challengeState: String, val challengeText: String, val type: String, val deliveryEndpointId: String) {

    /**
     * Two instances are equal only when every one of the five strings matches by content; the
     * first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeDetails) return false
        if (challengeId != other.challengeId) return false
        if (challengeState != other.challengeState) return false
        if (challengeText != other.challengeText) return false
        if (type != other.type) return false
        if (deliveryEndpointId != other.deliveryEndpointId) return false

        return true
    }

    /**
     * Folds the five hashes in declaration order with multiplier 31; if every field hashed to 1,
     * the steps give 1, 32, 993, 30784, then 954305.
     */
    override fun hashCode(): Int {
        var result = challengeId.hashCode()
        result = 31 * result + challengeState.hashCode()
        result = 31 * result + challengeText.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + deliveryEndpointId.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are encoded and decoded at runtime
        return StringBuilder()
            .apply {
                // Each label comes from a k_2.b call whose first argument depends on the seed read
                // just before it.
                val seed1 = k_2.a()
                append(k_2.b(if (seed1 * 3 % seed1 != 0) k_2.b("", 74) else "", 1891))
                append(challengeId)
                val seed2 = k_2.a()
                append(k_2.b(if (seed2 * 4 % seed2 == 0) "" else k_2.b("", 64), 13))
                append(challengeState)
                val seed3 = k_2.a()
                append(k_2.b(if (seed3 * 5 % seed3 != 0) k_2.b("", 64) else "", 23))
                append(challengeText)
                val seed4 = k_2.a()
                append(k_2.b(if (seed4 * 5 % seed4 != 0) a_2.b(96, "") else "", 192))
                append(type)
                val seed5 = k_2.a()
                append(k_2.b(if (seed5 * 5 % seed5 == 0) "" else a_2.b(47, ""), 5))
                append(deliveryEndpointId)
            }
            .append(')')
            .toString()
    }

    companion object
}
