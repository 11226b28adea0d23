/*
 * The one public field is filled and read directly; SerializedName fixes its JSON key to the
 * current field name even if the field is later renamed.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The transfer details response: the recurring details of one transfer. */
public class GetTransferDetails implements Serializable {
    @SerializedName("getRecurringTransferDetails")
    public GetRecurringTransferDetails getRecurringTransferDetails;
}
