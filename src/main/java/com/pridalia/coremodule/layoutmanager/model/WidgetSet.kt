/*
 * Serializable Gson model that holds the optional "widgets" set. Equality and hashing defer to the
 * set, so order is ignored and membership is decided by Widget's equals and hashCode.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

data class WidgetSet(
    @SerializedName ("widgets") val widgets : Set<Widget>? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is WidgetSet) return false
            widgets == other.widgets
        } catch (e: LayoutParseException) { false }
    }

    override fun hashCode(): Int {
        var result = 0
        try {
            // A null set hashes to 0, which is consistent with two null sets being equal.
            result = widgets?.hashCode() ?: 0
        } catch (e: LayoutParseException) {
        }
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", 205))
        .append(widgets)
        .append(')')
        return sb.toString()
    }
}
