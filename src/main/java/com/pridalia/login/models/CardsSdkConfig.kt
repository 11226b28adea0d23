/*
 * Holds five optional string settings, each bound to a same-named JSON key through Gson's
 * SerializedName, and is Serializable so it can be passed as one object. The getters return the
 * raw fields unchanged, so any of them may be null. Equality and hashing both cover all five
 * fields in declaration order, with null matching null and hashing as 0.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class CardsSdkConfig(
    @SerializedName("cardsSdkFiToken")
    val cardsSdkFiToken: String? = null,
    @SerializedName("cardsSdkAppToken")
    val cardsSdkAppToken: String? = null,
    @SerializedName("cardsSdkDeploymentToken")
    val cardsSdkDeploymentToken: String? = null,
    @SerializedName("cardsSdkEndpoint")
    val cardsSdkEndpoint: String? = null,
    @SerializedName("cardsSdkApiVersion")
    val cardsSdkApiVersion: String? = null
) : Serializable
{
    fun getFiToken(): String? {
        return cardsSdkFiToken
    }

    fun getAppToken(): String? {
        return cardsSdkAppToken
    }

    fun getDeploymentToken(): String? {
        return cardsSdkDeploymentToken
    }

    fun getEndpoint(): String? {
        return cardsSdkEndpoint
    }

    fun getApiVersion(): String? {
        return cardsSdkApiVersion
    }

    // Two configs are equal only when every one of the five fields matches under Kotlin's ==, so
    // two nulls count as equal; the checks return false at the first mismatch.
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

    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier, a null field adding 0: an all-null config
        // hashes to 0, and one with only the first field set to s gives s.hashCode() * 31^4,
        // wrapping on Int overflow.
        var result = cardsSdkFiToken?.hashCode() ?: 0
        result = 31 * result + (cardsSdkAppToken?.hashCode() ?: 0)
        result = 31 * result + (cardsSdkDeploymentToken?.hashCode() ?: 0)
        result = 31 * result + (cardsSdkEndpoint?.hashCode() ?: 0)
        result = 31 * result + (cardsSdkApiVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Appends the fields in declaration order between fixed pieces, with null fields written
        // as "null", and closes with a parenthesis.
        return buildString {
            append(k_2.b("", 197))
            append(cardsSdkFiToken)
            append(k_2.b("", 3))
            append(cardsSdkAppToken)
            append(k_2.b("", 35))
            append(cardsSdkDeploymentToken)
            append(k_2.b("", 150))
            append(cardsSdkEndpoint)
            append(k_2.b("", 57))
            append(cardsSdkApiVersion)
            append(")")
        }
    }
}
