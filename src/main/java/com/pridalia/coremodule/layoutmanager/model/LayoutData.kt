/*
 * Serializable Gson model that wraps an optional PageList under the "data" key, with equality,
 * hashing and text form all based on that one field.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

data class LayoutData(
    @SerializedName ("data") val data : PageList? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutData) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, so two empty LayoutData objects stay equal and share a hash.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb
            .append(k_2.b("", 129))
            .append(data)
            .append(')')
        return sb.toString()
    }
}
