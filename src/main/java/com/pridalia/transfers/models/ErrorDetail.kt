/*
 * Holds an error's code and short description as read from JSON through Gson, with value equality
 * and hashing over those two fields.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class ErrorDetail : Serializable {

    @SerializedName("shortDescription")
    lateinit var shortDescription: String
        private set

    @SerializedName("code")
    lateinit var code: String
        private set

    /**
     * Equal when both code and shortDescription match; both lateinit fields must be set first,
     * because reading an unset one throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ErrorDetail) {
            return false
        }

        val that = other as ErrorDetail?

        if (if (code == null) that!!.code != null else code != that!!.code) {
            return false
        }

        return shortDescription == that.shortDescription
    }

    /**
     * Uses the same two fields as equals, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + shortDescription.hashCode()
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime.
        return a_2.b(9, "") + code +
                a_2.b(5, "") + shortDescription +
                ')'
    }
}
