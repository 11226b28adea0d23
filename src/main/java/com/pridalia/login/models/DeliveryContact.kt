package com.pridalia.login.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @exclude
 * Model class to hold details for a delivery contact used as part of enrollment and re-verification workflow
 * @property id                         ID of contact
 * @property phoneNumber                The delivery contacts phone number
 * @property countryCode                The delivery contacts country code
 * @property _defaultDeliveryMethod     The backing property for a delivery contact's default delivery method
 * @property nickName                   The nickname for the delivery contact
 * @property isDefault                  True if this is the default delivery contact
 * @property _supportedDeliveryMethods  The backing property for the supported delivery methods
 */
data class DeliveryContact
    (
        @SerializedName("id")
        var id: String,
        @SerializedName("defaultDeliveryMethod")
        var _defaultDeliveryMethod: String,
        @SerializedName("phoneNumber")
        var phoneNumber: String,
        @SerializedName("countryCode")
        var countryCode: Int,
        @SerializedName("nickName")
        var nickName: String,
        @SerializedName("isDefault")
        var isDefault: Boolean,
        @SerializedName("supportedDeliveryMethods")
        var _supportedDeliveryMethods: List<String>
) : Serializable
{
    /**
     * Returns the default delivery method for the delivery contact, or a fallback value when none is set
     * @return String                   The default delivery method
     */
    fun getDefaultDeliveryMethod(): String
    {
        return if (TextUtils.isEmpty(_defaultDeliveryMethod))
        {
            ""
        }
        else
        {
            _defaultDeliveryMethod
        }
    }

    /**
     * Returns the supported delivery methods for the delivery contact
     * @return List<String>                     The supported delivery methods
     */
    fun getSupportedDeliveryMethods(): List<String>
    {
        return if (TextUtils.isEmpty(_defaultDeliveryMethod))
        {
            arrayOf("",  "").asList()
        }
        else
        {
            _supportedDeliveryMethods
        }
    }


    /**
     * Creates String representation of contact
     * @return String               String representation of contact
     */
    override fun toString(): String
    {
        return "$id$_defaultDeliveryMethod$phoneNumber$countryCode$nickName$isDefault$_supportedDeliveryMethods)"
    }

    /**
     * Determine equality of contacts
     * @param other                 Contact to compare
     * @return Boolean              True is equal, false if not equal
     * @see Any
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        try
        {
            if (other !is DeliveryContact)
            {
                return false
            }

            if (id != other.id)
            {
                return false
            }

            if (_defaultDeliveryMethod != other._defaultDeliveryMethod)
            {
                return false
            }

            if (phoneNumber != other.phoneNumber)
            {
                return false
            }

            if (countryCode != other.countryCode)
            {
                return false
            }

            if (nickName != other.nickName)
            {
                return false
            }

            if (isDefault != other.isDefault)
            {
                return false
            }

            if (_supportedDeliveryMethods != other._supportedDeliveryMethods)
            {
                return false
            }
        }
        catch(e: InvalidContactException)
        {
            return false
        }

        return true
    }

    /**
     * Create hash code value of contact
     * @return Int                  Hash code value of contact
     * @see Any
     */
    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + _defaultDeliveryMethod.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + _supportedDeliveryMethods.hashCode()
        return result
    }
}
