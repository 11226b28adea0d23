/*
 * Serializable image description whose height, imageLink and width are filled by Gson from the
 * matching JSON keys, with equality defined over all three fields.
 */
package app.image.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class ImageInfo : Serializable {

    @SerializedName("height")
    val height: Int = 0

    @SerializedName("imageLink")
    val imageLink: String = ""

    @SerializedName("width")
    val width: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        } else if (obj !is ImageInfo) {
            return false
        }
        if (imageLink != obj.imageLink) {
            return false
        }
        if (width != obj.width) {
            return false
        }
        return height == obj.height
    }

    override fun hashCode(): Int {
        // The hash combines imageLink, width and height in that order with multiplier 31, so any
        // two instances that are equal under equals get the same hash.
        var result = imageLink.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "${k_2.b("", 83)}$imageLink${k_2.b("", 150)}$width${k_2.b("", 3)}$height)"
    }
}
