/*
 * Serializable Gson model that pairs an optional LayoutType with an optional WidgetSet flow.
 * equals and hashCode both use exactly these two fields, so they stay consistent when entries sit
 * in sets or maps.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

data class LayoutEntry(
    @SerializedName("type") val type : LayoutType? = null,
    @SerializedName("flow") val flow : WidgetSet? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is LayoutEntry) return false

            if (type != other.type) return false
            flow == other.flow
        } catch (e: PageLoadException) { false }
    }

    override fun hashCode(): Int {
        var result = 0
        try {
            // On a null type or flow, hashCode resolves to Kotlin's nullable extension and yields
            // 0. For example, when both are null the result is 31 * 0 + 0 = 0.
            result = type.hashCode()
            result = 31 * result + flow.hashCode()
        } catch (e: PageLoadException) { return 0 }
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(k_2.b("", -3))
            .append(type)
            .append(k_2.b("", -35))
            .append(flow)
            .append(')')
        return sb.toString()
    }

}
