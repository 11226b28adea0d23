/*
 * Holds one chat message that Gson reads from the clientMessageId, message and clientMessageStatus
 * keys. It is Serializable, so instances can be passed as Java-serialized values. Equality and
 * hashing both use all three fields, in the same order.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import java.io.Serializable

class ChatMessage : Serializable {
    /**
     * Only this class or Gson's reflective field writes can assign it. Reading it before it is
     * assigned throws, and that includes reads from equals and hashCode.
     */
    @SerializedName("clientMessageId")
    lateinit var messageId: String
        private set

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("clientMessageStatus")
    lateinit var status: MessageStatus
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatMessage) {
            return false
        }
        if (messageId != other.messageId) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return status == other.status
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return k_2.b("", -15) +
            messageId + k_2.b("", 10) +
            message + k_2.b("", 6) +
            status +
            ")"
    }
}
