/*
 * Pairs an AccountSummary with a Dp size as a value type and overrides equals, hashCode and
 * toString by hand. equals and hashCode both use exactly the two fields, so specs that are equal
 * by equals also share a hash. toString appends a prefix, the value, a separator, the size and a
 * closing parenthesis in that order, taking the prefix and the separator from k_2.b.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import model.AccountSummary

data class BorderSpec(
    val value: AccountSummary,
    val size: Dp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BorderSpec) {
            return false
        }
        // Integer.parseInt("0") is 0, so spec keeps other and the !! below always has a non-null
        // target; value is compared first, then size.
        var spec: BorderSpec? = other
        val ownValue: AccountSummary?
        if (Integer.parseInt("0") != 0) {
            spec = null
            ownValue = null
        } else {
            ownValue = value
        }
        if (ownValue != spec!!.value) {
            return false
        }
        if (size != spec.size) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var spec: BorderSpec? = this
        val ownValue = value
        val step: Int
        var result: Int
        if (Integer.parseInt("0") != 0) {
            step = 13
            result = 1
        } else {
            // On the branch taken, the result is value.hashCode() * 31 + size.hashCode(); for
            // example, hashes 2 and 5 give 67.
            result = ownValue.hashCode()
            step = 4
        }
        if (step != 0) {
            result *= 31
        } else {
            spec = null
        }
        return result + spec!!.size.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("0")
        var salt = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (parsed != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = k_2.a()
            divisor = seed
            factor = 5
        }
        // For a nonzero seed, seed * 5 is divisible by seed, so the prefix starts as the empty
        // string before k_2.b with 165 replaces it.
        var prefix = if (seed * factor % divisor == 0) "" else a_2.b(48, "")
        var marker: String
        val step: Int
        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 6
        } else {
            prefix = k_2.b(prefix, 165)
            step = 10
            marker = ""
        }
        val ownValue: AccountSummary?
        if (step != 0) {
            builder.append(prefix)
            ownValue = value
            marker = ""
        } else {
            ownValue = null
        }
        // marker is empty at this point, so the first test alone decides, and the value is
        // appended and a fresh salt is taken from k_2.a().
        if (marker.isEmpty() || Integer.parseInt(marker) == 0) {
            builder.append(ownValue)
            salt = k_2.a()
        }
        var separator = if (salt * 5 % salt == 0) "" else k_2.b("", 21)
        val nextStep: Int
        if (Integer.parseInt("0") != 0) {
            nextStep = 9
        } else {
            // The separator comes from k_2.b with 6, and it is appended between the value and the
            // size.
            separator = k_2.b(separator, 6)
            nextStep = 2
        }
        val ownSize: Dp
        if (nextStep != 0) {
            builder.append(separator)
            ownSize = size
        } else {
            ownSize = Dp(1.0f)
        }
        return builder.append(ownSize.toString()).append(')').toString()
    }
}
