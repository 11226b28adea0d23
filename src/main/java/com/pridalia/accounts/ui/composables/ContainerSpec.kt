/*
 * Pairs a CheckedEnablementState with a private Dp size and overrides equals, hashCode and
 * toString by hand. equals compares value first and size second. It returns false if either
 * differs, or if a SpecComparisonException is thrown while comparing. hashCode combines the same
 * two fields as value.hashCode() * 31 + size.hashCode(), which keeps it consistent with equals.
 * toString appends a prefix from a_2.b, the value, a separator from a_2.b and the size, and ends
 * with a closing parenthesis.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.account.model.CheckedEnablementState

data class ContainerSpec(
    val value: CheckedEnablementState,
    private val size: Dp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The comparison sits inside a try so that a SpecComparisonException becomes false instead
        // of propagating, while the early returns inside still leave equals directly.
        val sizesEqual: Boolean = try {
            if (other !is ContainerSpec) {
                return false
            }
            // spec stays as other because Integer.parseInt("0") is 0, so the !! below always has a
            // non-null target.
            var spec: ContainerSpec? = other
            val ownValue: CheckedEnablementState?
            if (Integer.parseInt("0") != 0) {
                spec = null
                ownValue = null
            } else {
                ownValue = value
            }
            if (ownValue != spec!!.value) {
                return false
            }
            size == spec.size
        } catch (e: SpecComparisonException) {
            return false
        }
        if (!sizesEqual) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var spec: ContainerSpec? = this
        val ownValue = value
        val step: Int
        var result: Int
        if (Integer.parseInt("0") != 0) {
            step = 9
            result = 1
        } else {
            // On this path the result starts as value.hashCode() and is multiplied by 31 before
            // size is added; for example, hashes 1 and 4 give 35.
            result = ownValue.hashCode()
            step = 10
        }
        if (step != 0) {
            result *= 31
        } else {
            spec = null
        }
        // size is private but can still be read through spec because the code runs inside the same
        // class.
        return result + spec!!.size.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("0")
        var step = 10
        var salt = 1
        val branch: Int
        val prefixKey: Int
        if (parsed != 0) {
            branch = 9
            prefixKey = 1
        } else {
            // The path taken sets prefixKey to 6 and branch to 10, and the nonzero branch then
            // takes seed, factor and divisor from a_2.a().
            prefixKey = 6
            branch = 10
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        if (branch != 0) {
            seed = a_2.a()
            factor = 3
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // divisor equals seed, so for a nonzero seed, seed * 3 leaves no remainder and the second
        // argument is the empty string.
        val prefix = a_2.b(prefixKey, if (seed * factor % divisor != 0) k_2.b("", 25) else "")
        val ownValue: CheckedEnablementState?
        var marker: String
        if (Integer.parseInt("0") != 0) {
            ownValue = null
            marker = ""
        } else {
            builder.append(prefix)
            ownValue = value
            step = 13
            marker = ""
        }
        val dividend: Int
        val quotientDivisor: Int
        // step was set to 13, so the value is appended, and dividend and quotientDivisor become
        // 419 and 62.
        if (step != 0) {
            builder.append(ownValue)
            dividend = 419
            quotientDivisor = 62
            marker = ""
        } else {
            dividend = 256
            quotientDivisor = 0
        }
        val nextSeed: Int
        val separatorKey: Int
        // marker is empty, so the else branch always runs here and its parse is never reached.
        if (marker.isNotEmpty() && Integer.parseInt(marker) != 0) {
            nextSeed = 1
            separatorKey = 1
        } else {
            // Integer division gives 419 / 62 = 6, the same key used for the prefix, and salt is
            // set to nextSeed so that the test below checks salt * 5 against a multiple of itself.
            separatorKey = dividend / quotientDivisor
            nextSeed = a_2.a()
            salt = nextSeed
        }
        val separator = a_2.b(separatorKey, if (salt * 5 % nextSeed != 0) a_2.b(37, "") else "")
        val ownSize: Dp
        if (Integer.parseInt("0") != 0) {
            ownSize = Dp(1.0f)
        } else {
            builder.append(separator)
            ownSize = size
        }
        // The size string and a closing parenthesis finish the text after the separator.
        return builder.append(ownSize.toString()).append(')').toString()
    }
}
