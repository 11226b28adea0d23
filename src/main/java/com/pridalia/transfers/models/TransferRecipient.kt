/*
 * Holds one transfer recipient as a Gson-mapped, Java-serializable value with seven mutable text
 * fields. Equality and hashing cover the same seven fields, so they agree.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import java.io.Serializable

/**
 * Each JSON key maps to the backing field of its property; only lastName is non-null, defaulting
 * to an empty string.
 */
class TransferRecipient(
    @field:SerializedName("toCustomAccountNumber") var toCustomAccountNumber: String? = null,
    @field:SerializedName("toAccountTypeCode") var toAccountTypeCode: String? = null,
    @field:SerializedName("customRecipientId") var customRecipientId: String? = null,
    @field:SerializedName("accountSuffix") var accountSuffix: String? = null,
    @field:SerializedName("lastName") var lastName: String = "",
    @field:SerializedName("memberNumber") var memberNumber: String? = null,
    @field:SerializedName("accountNickName") var accountNickName: String? = null
) : Serializable {

    /**
     * Returns false at the first differing field; == on nullable strings treats two nulls as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferRecipient) return false

        if (toCustomAccountNumber != other.toCustomAccountNumber) return false
        if (toAccountTypeCode != other.toAccountTypeCode) return false
        if (customRecipientId != other.customRecipientId) return false
        if (accountSuffix != other.accountSuffix) return false
        if (lastName != other.lastName) return false
        if (memberNumber != other.memberNumber) return false
        if (accountNickName != other.accountNickName) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31, null counting as 0; all nullable fields null plus an
     * empty lastName gives 0 at every step. Because fields are var, changing one changes the hash
     * of an instance already held in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = toCustomAccountNumber?.hashCode() ?: 0
        result = 31 * result + (toAccountTypeCode?.hashCode() ?: 0)
        result = 31 * result + (customRecipientId?.hashCode() ?: 0)
        result = 31 * result + (accountSuffix?.hashCode() ?: 0)
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (memberNumber?.hashCode() ?: 0)
        result = 31 * result + (accountNickName?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends a piece from a_2.b before each field in declaration order, then a closing
     * parenthesis; a null field appears as null.
     */
    override fun toString(): String {
        return StringBuilder()
            .apply {
                append(a_2.b(1479, ""))
                append(toCustomAccountNumber)
                append(a_2.b(106, ""))
                append(toAccountTypeCode)
                append(a_2.b(42, ""))
                append(customRecipientId)
                append(a_2.b(53, ""))
                append(accountSuffix)
                append(a_2.b(-13, ""))
                append(lastName)
                append(a_2.b(4, ""))
                append(memberNumber)
                append(a_2.b(4, ""))
                append(accountNickName)
                append(')')
            }.toString()
    }
}
