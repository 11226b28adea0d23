/*
 * Pairs a frequency key and value read from JSON, turns the value into display text, and bases
 * identity on the key alone.
 */
package com.pridalia.transfers.models

import android.content.Context
import com.pridalia.transfers.R
import com.pridalia.transfers.utils.ResourcePatternMatcher
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class Frequency(@SerializedName("key") val frequencyName: String?,
                @SerializedName("value") val frequencyValue: String?) : Serializable {

    /**
     * Falls back to the defaultFrequency string when the matcher finds nothing for frequencyValue.
     */
    fun getLocalizedValue(context: Context): String {
        val resourcePatternMatcher = ResourcePatternMatcher.getInstance(context)
        val ret = resourcePatternMatcher.findMatchingValue(frequencyValue)
        return ret ?: context.getString(R.string.defaultFrequency)
    }

    /**
     * Two instances with the same key but different values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Frequency
                && frequencyName == other.frequencyName)
    }

    /**
     * Hashes only frequencyName to match equals; a null name gives 31 * 17 + 0 = 527.
     */
    override fun hashCode(): Int {
        return try {
            31 * 17 + (frequencyName?.hashCode() ?: 0)
        } catch (e: FrequencyException) {
            0
        }
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime.
        return a_2.b(77, "") + frequencyName +
                a_2.b(1829, "") + frequencyValue +
                ')'
    }

    companion object
}
