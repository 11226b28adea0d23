/*
 * Serializable width and height pair, both kept as strings and read by Gson under "width" and
 * "height", compared by value over both fields.
 */
package app.size

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class ImageSize(
    @SerializedName("width") private val width : String,
    @SerializedName("height") private val height : String
) : Serializable {

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is ImageSize) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode() : Int {
        var result = width.hashCode()
        // Example: width "a" (hash 97) and height "b" (hash 98) give 31 * 97 + 98 = 3105, so sizes
        // that are equal always hash alike.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = buildString {
        append(k_2.b("", 41))
        append(width)
        append(k_2.b("", 115))
        append(height)
        append(')')
    }
}
