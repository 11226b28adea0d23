/*
 * Serializable option whose display, id and type are read by Gson from JSON keys of the same
 * names; the private setters leave them to be set by deserialization. equals and hashCode both use
 * all three fields.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.CoroutineHelper

class OptionItem : Serializable {

    @SerializedName("display")
    lateinit var display: String
        private set

    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("type")
    lateinit var type: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionItem) return false
        val otherOptionItem = other
        if (type != otherOptionItem.type) return false
        if (id != otherOptionItem.id) return false
        return display == otherOptionItem.display
    }

    /**
     * All three fields are lateinit, so calling this before they are set throws. The result is
     * (type.hashCode()*31 + id.hashCode())*31 + display.hashCode(); the values returned by the run
     * blocks are discarded.
     */
    override fun hashCode(): Int {
        var hash = type.hashCode()
        run {
            hash *= 31
            hash += id.hashCode()
            hash
        }
        run {
            hash *= 31
            hash += display.hashCode()
            hash
        }
        return hash
    }

    /**
     * Appends type, id and display after decoded label strings and ends with ')'.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(CoroutineHelper.decode(-26, ""))
        sb.append(type)
        sb.append(CoroutineHelper.decode(42, ""))
        sb.append(id)
        sb.append(CoroutineHelper.decode(1377, ""))
        sb.append(display)
        sb.append(')')
        return sb.toString()
    }
}
