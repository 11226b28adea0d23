/*
 * Describes one input check read from JSON: a name, optional minimum and maximum lengths and a
 * regular expression string. Setters are private, so only reflection such as Gson's can fill the
 * values. Equality and hashing compare all four fields by value.
 */
package app.account.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.StringDecoder
import java.io.Serializable

/**
 * Every property starts null, and a key absent from the JSON leaves it null.
 */
class ValidationRule : Serializable {

    /**
     * Int? lets a missing limit stay null, distinct from a limit of 0.
     */
    @field:SerializedName("maxLength")
    var maxLength: Int? = null
        private set

    @field:SerializedName("minLength")
    var minLength: Int? = null
        private set

    @field:SerializedName("name")
    var name: String? = null
        private set

    /**
     * Stored as raw pattern text; this class neither compiles nor checks it.
     */
    @field:SerializedName("regEx")
    var regEx: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            { return true }
        if (other !is ValidationRule)
            return false

        if (name != other.name)
            { return false }
        if (minLength != other.minLength)
            { return false }
        if (maxLength != other.maxLength)
            { return false }
        if (regEx != other.regEx)
            { return false }

        return true
    }

    /**
     * Hashes the same four fields that equals compares, with null mapped to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (minLength?.hashCode() ?: 0)
        result = 31 * result + (maxLength?.hashCode() ?: 0)
        result = 31 * result + (regEx?.hashCode() ?: 0)
        return result
    }

    /**
     * Decoded labels alternate with name, minLength, maxLength and regEx, then ')'.
     */
    override fun toString(): String {
        return StringDecoder.decode("_kgeio{y~|Aaysd0w{vy ", 9) + name +
                StringDecoder.decode("~s9<8\u001b=7=/4`", -46) + minLength +
                StringDecoder.decode("(%kfpEoekyf2", 4) + maxLength +
                StringDecoder.decode("/\$wc`Mq7", 3) + regEx + ")"
    }
}
