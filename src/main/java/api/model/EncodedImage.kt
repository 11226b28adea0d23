/*
 * Holds an image as an optional format label plus a Base64 string, both filled through Gson
 * serialized names, and decodes it into an Android Bitmap when the bitmap property is read.
 * Equality and hashing use both fields as text, so two instances with the same format and Base64
 * string are equal even if neither decodes.
 */
package api.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class EncodedImage : Serializable {
    @SerializedName("format")
    private var format: String? = null

    /**
     * Base64 string of the encoded image
     */
    @SerializedName("value")
    private lateinit var value: String

    val bitmap: Bitmap?
        get() {
            val decodedString: ByteArray
            try {
                // Any decode failure, including reading an unset value, is caught and gives null;
                // BitmapFactory can also return null when the bytes are not a readable image.
                decodedString = Base64.decode(value, Base64.DEFAULT)
            } catch (e: Exception) {
                return null
            }
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val equal = try {
            val that = (other as? EncodedImage) ?: return false
            if (format != that.format) return false
            value == that.value
        } catch (e: NullFieldException) {
            return false
        }
        return if (equal) true else false
    }

    override fun hashCode(): Int {
        var result = format?.hashCode() ?: 0
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(k_2.b("", 4))
            append(format)
            append(k_2.b("", 33))
            append(value)
        }.append(')').toString()
    }
}
