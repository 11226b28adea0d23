/*
 * Gson reads and writes each constant by its @SerializedName value rather than its Java name, so
 * ACCOUNT_TYPE travels as toAccountTypeCode; a value that matches none becomes null.
 */
package com.pridalia.transfers.models;

import com.google.gson.annotations.SerializedName;

/**
 * The custom recipient fields the transfers service describes ({@link TransferField#getName()}), under the
 * names {@link TransferRecipient} sends them.
 */
public enum FieldName {
    @SerializedName("toCustomAccountNumber") ACCOUNT_NUMBER,
    @SerializedName("toAccountTypeCode") ACCOUNT_TYPE,
    @SerializedName("accountSuffix") ACCOUNT_SUFFIX,
    @SerializedName("lastName") LAST_NAME,
    @SerializedName("memberNumber") MEMBER_NUMBER,
    @SerializedName("accountNickName") NICKNAME
}
