/*
 * Describes one input field of a transfer form as read from JSON: its name, length bounds, pattern
 * and whether it can be edited. Setters are private, so outside code can only read the values, and
 * equals and hashCode both cover all five fields.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class TransferField : Serializable {

    @SerializedName("name")
    lateinit var name: FieldName
        private set

    /**
     * minLength and maxLength stay 0 when the JSON omits them.
     */
    @SerializedName("minLength")
    var minLength: Int = 0
        private set

    @SerializedName("maxLength")
    var maxLength: Int = 0
        private set

    @SerializedName("regEx")
    lateinit var regEx: String
        private set

    @SerializedName("IsEditable")
    var isEditable: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        try {

            if (other !is TransferField) {
                return false
            }

            // Names are compared by reference, so two distinct FieldName objects make the fields
            // unequal even if they look alike.
            if (name !== other.name) {
                return false
            }

            if (minLength != other.minLength) {
                return false
            }

            if (maxLength != other.maxLength) {
                return false
            }

            if (regEx != other.regEx) {
                return false
            }

            // Reached only once name, both lengths and regEx all match.
            return isEditable == other.isEditable
        } catch (e: NullFieldException) {
            return false
        }

    }

    /**
     * Folds each field in with a 31 multiplier; isEditable adds 1 when true and 0 when false.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + minLength
        result = 31 * result + maxLength
        result = 31 * result + regEx.hashCode()
        result = 31 * result + if (isEditable) 1 else 0
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime.
        return k_2.b("", -17) + name +
                k_2.b("", 1683) + minLength +
                k_2.b("", 167) + maxLength +
                k_2.b("", 371) + regEx +
                k_2.b("", 180) + isEditable +
                ')'
    }
}
