/*
 * Serializable Gson model that holds one optional WidgetType under "type", with equality, hashing
 * and text form based on that field alone.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

data class Widget(
    @SerializedName ("type") val type : WidgetType? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Widget) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // When type is null, Kotlin's nullable hashCode extension returns 0, so no null check is
        // needed here.
        return type.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(a_2.b(-30, ""))
            .append(type)
            .append(')')
        return sb.toString()
    }
}
