/*
 * Carries two optional client settings that Gson maps from the nativeClientId and
 * termsAndConditionsUrl keys, with value equality over both fields. A field absent from the JSON
 * stays null.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import java.io.Serializable

class ClientConfig(
    @SerializedName("nativeClientId")
    val nativeClientId: String? = null,

    @SerializedName("termsAndConditionsUrl")
    val termsAndConditionsUrl: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClientConfig) {
            return false
        }
        if (nativeClientId != other.nativeClientId) {
            return false
        }
        if (termsAndConditionsUrl != other.termsAndConditionsUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable String uses Kotlin's extension, which returns 0 for null,
        // so a config with both fields null hashes to 31 * 0 + 0 = 0.
        var result = nativeClientId.hashCode()
        result = 31 * result + termsAndConditionsUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(169, "") +
            nativeClientId + a_2.b(4, "") +
            termsAndConditionsUrl +
            ")"
    }
}
