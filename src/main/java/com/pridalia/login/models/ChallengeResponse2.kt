/*
 * Carries a challenge answer, its challenge state and an optional client signature map, each bound
 * to a JSON key through Gson and Serializable as a whole. Answer and challengeState are fixed and
 * non-null after construction. Only the signature can change, through its setter, and equality,
 * hashing and toString all read its current value.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

class ChallengeResponse2(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("clientSignature")
    private var clientSignature: Map<String, String>?,
    @SerializedName("challengeState")
    val challengeState: String,
) : Serializable {
    //getter and setter methods
    fun getClientSignature(): Map<String, String>? {
        return clientSignature
    }

    /**
     * Stores the given map reference as is; passing null clears the signature.
     */
    fun setClientSignature(customSignature: Map<String, String>?) {
        try {
            clientSignature = customSignature
        }
        catch (e: StorageException){
            // ignored
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeResponse2) return false

        if (answer != other.answer) return false
        // Maps compare by contents, so two different map instances with the same entries are
        // equal; replacing the signature through the setter changes both equality and hash.
        if (clientSignature != other.clientSignature) return false
        if (challengeState != other.challengeState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = answer.hashCode()
        // A null signature contributes 0 before the state's hash is folded in.
        result = 31 * result + (clientSignature?.hashCode() ?: 0)
        result = 31 * result + challengeState.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(k_2.b("", 91))
            append(answer)
            append(k_2.b("", 37))
            append(clientSignature)
            append(k_2.b("", 4))
            append(challengeState)
            append(")")
        }
    }

}
