/*
 * Wraps a single delivery-method string that Gson writes under the deliveryMethod key; two
 * requests are equal exactly when their strings are equal.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2

class DeliveryMethodRequest(
    @SerializedName("deliveryMethod")
    val deliveryMethod: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeliveryMethodRequest) {
            return false
        }
        if (deliveryMethod != other.deliveryMethod) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the string's own hash, which stays consistent with equals because equals compares
        // only this field.
        return deliveryMethod.hashCode()
    }

    override fun toString(): String {
        return k_2.b("", 223) +
            deliveryMethod +
            ")"
    }
}
