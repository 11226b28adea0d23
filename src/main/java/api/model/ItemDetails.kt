/*
 * Holds an item's id, description, related-items flag and image list as a Gson-mapped,
 * Serializable value. Its hand-written equals and hashCode use the same four fields in the same
 * order, so equal objects hash alike. toString joins those fields with strings returned by k_2.b.
 */
package api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

data class ItemDetails(
    @SerializedName("id")
    private var id: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("hasRelatedItems")
    private var hasRelatedItems: Boolean,
    @SerializedName("images")
    var images: ArrayList<EncodedImage>?
) : Serializable {
    /**
     * Compares all four fields in declaration order and returns false at the first mismatch, when
     * other is not an ItemDetails, or when a BillPayException is thrown during the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        try {
            if (other is ItemDetails) {
                // Integer.parseInt("0") yields 0, so the condition is false and this id is
                // compared with other.id.
                if ((if (Integer.parseInt("0") != 0) null else id) != other.id) return false
                if (description != other.description) return false
                if (hasRelatedItems != other.hasRelatedItems) return false
                if (images != other.images) return false
                return true
            }
            return false
        } catch (_re: BillPayException) {
            return false
        }
    }

    /**
     * Folds the fields with the factor 31, where nulls count as 0 and the flag counts as 1 or 0;
     * with only hasRelatedItems true, the steps give 0, 0, 1 and then 31.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        if (Integer.parseInt("0") != 0) {
            result = 1 + (if (hasRelatedItems) 1 else 0)
        } else {
            result = result*31 + (if (hasRelatedItems) 1 else 0)
        }
        result = 31 * result + (images?.hashCode() ?: 0)
        return result
    }

    /**
     * Puts a k_2.b string before each of id, description, hasRelatedItems and images, then appends
     * a closing ')'; a null field prints as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // Field labels are produced by k_2.b at runtime
        val seed: Int
        val divisor: Int
        val multiplier: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            multiplier = 1
        } else {
            seed = k_2.a()
            divisor = seed
            multiplier = 4
        }
        // Because divisor equals seed, a seed of 5 gives 20 % 5 = 0, so an empty string is passed
        // to k_2.b with 4.
        var label = if (seed * multiplier % divisor != 0) k_2.b("", 40) else ""
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 4)
        builder.append(label)

        var key = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(id)
            key = k_2.a()
        }
        label = if (key * 4 % key != 0) a_2.b(7, "") else ""
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 70)
        builder.append(label)

        key = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(description)
            key = k_2.a()
        }
        label = if (key * 3 % key != 0) k_2.b("", 92) else ""
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 779)
        builder.append(label)

        key = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(hasRelatedItems)
            key = k_2.a()
        }
        label = if (key * 4 % key == 0) "" else k_2.b("", 10)
        if (Integer.parseInt("0") == 0) label = k_2.b(label, 2205)
        builder.append(label)

        return builder.append(images).append(')').toString()
    }
}
