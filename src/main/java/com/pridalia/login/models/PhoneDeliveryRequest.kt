/*
 * Models a request body naming a phone, a delivery method and a challenge state. Gson maps each
 * property to a JSON key of the same name. Equality and hashing cover all three properties, and
 * `toString` writes a labelled form of them.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class PhoneDeliveryRequest(
    @SerializedName("phoneId")
    val phoneId: String,
    @SerializedName("deliveryMethod")
    var deliveryMethod: String,
    @SerializedName("challengeState")
    val challengeState: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneDeliveryRequest) return false
        if (phoneId != other.phoneId) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (challengeState != other.challengeState) return false

        return true
    }

    /**
     * Same 31-multiplier fold as in ChallengeDetails, over the three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = phoneId.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + challengeState.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are encoded and decoded at runtime
        return StringBuilder()
            .apply {
                val seed1 = a_2.a()
                append(
                    a_2.b(-35, if (seed1 * 4 % seed1 != 0) k_2.b("", 23) else "")
                )
                append(phoneId)
                val seed2 = a_2.a()
                // 1482 / 250 is integer division and evaluates to 5.
                append(a_2.b(1482 / 250, if (seed2 * 4 % seed2 != 0) k_2.b("", 63) else ""))
                append(deliveryMethod)
                val seed3 = a_2.a()
                // 53 - -61 evaluates to 114.
                append(a_2.b(53 - -61, if (seed3 * 2 % seed3 != 0) k_2.b("", 88) else ""))
                append(challengeState)
            }
            .append(')')
            .toString()
    }
}
