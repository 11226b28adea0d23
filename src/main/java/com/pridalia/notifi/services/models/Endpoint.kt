/*
 * Models one notification endpoint that Gson reads from JSON under the @SerializedName keys, and
 * it is Serializable so it can pass through Java serialization. Besides the six nullable fields,
 * it maps the endpoint type to a numeric code and a region value. It also defines value equality,
 * and equals and hashCode read the same six fields, so equal endpoints hash alike.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

class Endpoint(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("endpointType")
    var endpointType: EndpointType? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("canBeDeleted")
    val canBeDeleted: Boolean? = null,

    @SerializedName("subscriptions")
    val subscriptions: List<AlertTypeRecord>? = null,

    @SerializedName("status")
    val status: EndpointStatus? = null
) : Serializable {

    /**
     * Returns 2 for SMS, 1 for Email, and null for any other type or a null endpointType, because
     * the else branch leaves typeInt untouched.
     */
    fun getEndpointTypeInt(): Int? {
        var typeInt: Int? = null

        try {
            when (this.endpointType) {
                EndpointType.SMS -> {
                    typeInt = 2
                }
                EndpointType.Email -> {
                    typeInt = 1
                }
                else -> null
            }
        } catch (e: ServiceFaultK) {
        }
        return typeInt
    }

    /**
     * Returns an empty string only when endpointType is SMS, and any other type, or null, falls
     * through to null.
     */
    fun getRegion(): String? {

        try {
            when (this.endpointType) {
                EndpointType.SMS -> {
                    return ""
                }
            }
        } catch (e: ServiceFaultK) {
        }
        return null
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and a null field adds 0.
     * For example, with only displayName set, to hash h, the result is h·31³ = 29791h.
     */
    override fun hashCode(): Int {
        var result = (this.id?.hashCode() ?: 0) * 31 + (this.endpointType?.hashCode() ?: 0)
        var fieldHash = this.displayName?.hashCode() ?: 0
        result = result * 31 + fieldHash
        fieldHash = this.canBeDeleted?.hashCode() ?: 0
        result = result * 31 + fieldHash
        val subscriptionsHash = this.subscriptions?.hashCode() ?: 0
        result = result * 31 + subscriptionsHash
        fieldHash = this.status?.hashCode() ?: 0
        return result * 31 + fieldHash
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch, and subscriptions
     * are compared as lists, element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is Endpoint) {
            return false
        } else if (this.id != other.id) {
            return false
        } else if (this.endpointType != other.endpointType) {
            return false
        } else if (this.displayName != other.displayName) {
            return false
        } else if (this.canBeDeleted != other.canBeDeleted) {
            return false
        } else if (this.subscriptions != other.subscriptions) {
            return false
        } else {

            return this.status == other.status
        }
    }

    /**
     * Appends each field after a string returned by k_2.b, in the order id, endpointType,
     * displayName, canBeDeleted, subscriptions, status, then closes with ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var seed = k_2.a()
        builder.append(k_2.b(if (seed * 5 % seed != 0) k_2.b("", 24) else "", 145))
        builder.append(id)
        seed = k_2.a()
        builder.append(k_2.b(if (seed * 3 % seed != 0) a_2.b(87, "") else "", -8))
        builder.append(endpointType)
        seed = k_2.a()
        builder.append(k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 17), 5))
        builder.append(displayName)
        seed = k_2.a()
        builder.append(k_2.b(if (seed * 2 % seed != 0) k_2.b("", 77) else "", 1855))
        builder.append(canBeDeleted)
        seed = k_2.a()
        builder.append(k_2.b(if (seed * 3 % seed == 0) "" else k_2.b("", 67), 301))
        builder.append(subscriptions)
        seed = k_2.a()
        builder.append(k_2.b(if (seed * 5 % seed == 0) "" else a_2.b(105, ""), -70))
        builder.append(status)
        builder.append(')')
        return builder.toString()
    }

}
