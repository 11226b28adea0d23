package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OvernightCheckAddress implements Serializable {
    @SerializedName("PayeeId")
    @Expose
    private String payeeId;
    @SerializedName("UpdateSuccess")
    @Expose
    private Boolean updateSuccess;

    public String getPayeeId() {
        return this.payeeId;
    }

    public Boolean getUpdateSuccess() {
        return this.updateSuccess;
    }

    public void setPayeeId(String realValue) {
        try {
            this.payeeId = realValue;
        } catch (OvernightCheckAddressException e) {
        }
    }

    public void setUpdateSuccess(Boolean realValue) {
        try {
            this.updateSuccess = realValue;
        } catch (OvernightCheckAddressException e) {
        }
    }
}
