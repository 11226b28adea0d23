/*
 * Serializable Gson model that holds the optional "pages" list of LayoutEntry objects. Equality
 * and hashing defer to the list, so two PageLists match only when their entries are equal and in
 * the same order.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

data class PageList(
    @SerializedName ("pages") val pages : List<LayoutEntry>? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageList) return false
        return pages == other.pages
    }

    override fun hashCode(): Int {
        var result = 0
        try {
            // A missing list hashes to 0, which matches equals, where two null lists compare
            // equal.
            result = pages?.hashCode() ?: 0
        } catch (e: LayoutNotFoundException) {
        }
        return result
    }

    override fun toString(): String {
        try {
            val sb = StringBuilder()
            sb
                    .append(a_2.b(-59, ""))
            .append(pages)
            .append(')')
            return sb.toString()
        } catch (e: LayoutNotFoundException) { }
        return ""
    }
}
