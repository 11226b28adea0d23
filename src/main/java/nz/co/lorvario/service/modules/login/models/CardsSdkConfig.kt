/*
 * Carries five string settings for the cards SDK, mapped from JSON by Gson through the
 * SerializedName keys and marked Serializable so an instance can travel through Java
 * serialization. Equality, hashing and text form all read the same five fields in the same order.
 * Because the fields are mutable, changing one after the object is used as a hash key changes its
 * hash code.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import java.io.Serializable

/**
 * Configuration for the cards SDK.
 */
class CardsSdkConfig(
    @SerializedName("cardsSdkFiToken")
    var cardsSdkFiToken: String,

    @SerializedName("cardsSdkAppToken")
    var cardsSdkAppToken: String,

    @SerializedName("cardsSdkDeploymentToken")
    var cardsSdkDeploymentToken: String,

    @SerializedName("cardsSdkEndpoint")
    var cardsSdkEndpoint: String,

    @SerializedName("cardsSdkApiVersion")
    var cardsSdkApiVersion: String
) : Serializable {

    /**
     * Value equality: the same instance short-circuits to true, null or any non-CardsSdkConfig
     * returns false, and then each field is compared with ==, which calls String.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardsSdkConfig) return false

        if (cardsSdkFiToken != other.cardsSdkFiToken) return false
        if (cardsSdkAppToken != other.cardsSdkAppToken) return false
        if (cardsSdkDeploymentToken != other.cardsSdkDeploymentToken) return false
        if (cardsSdkEndpoint != other.cardsSdkEndpoint) return false
        if (cardsSdkApiVersion != other.cardsSdkApiVersion) return false

        return true
    }

    /**
     * Folds the five field hashes with multiplier 31, giving ((((h1*31+h2)*31+h3)*31+h4)*31+h5)
     * with silent Int overflow, so equal objects always hash alike. The fields are non-null, so no
     * null guard is needed.
     */
    override fun hashCode(): Int {
        var result = cardsSdkFiToken.hashCode()
        result = 31 * result + cardsSdkAppToken.hashCode()
        result = 31 * result + cardsSdkDeploymentToken.hashCode()
        result = 31 * result + cardsSdkEndpoint.hashCode()
        result = 31 * result + cardsSdkApiVersion.hashCode()
        return result
    }

    /**
     * Each value is appended verbatim between label pieces, and the text closes with ')'.
     */
    override fun toString(): String {
        // The labels between the values are stored encoded and decoded at runtime.
        return buildString {
            append(a_2.b(10, ""))
            append(cardsSdkFiToken)
            append(a_2.b(4, ""))
            append(cardsSdkAppToken)
            append(a_2.b(4, ""))
            append(cardsSdkDeploymentToken)
            append(a_2.b(22, ""))
            append(cardsSdkEndpoint)
            append(a_2.b(107, ""))
            append(cardsSdkApiVersion)
            append(')')
        }
    }
}
