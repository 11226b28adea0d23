/*
 * Gson-mapped wrapper that holds one P2PPayees object under the JSON key Payee; it is null until
 * it is set or read from JSON.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PPayee implements Serializable {
    @SerializedName("Payee")
    @Expose
    private P2PPayees Payee;

    public P2PPayees getPayee() {
        return this.Payee;
    }

    public void setPayee(P2PPayees realValue) {
        try {
            this.Payee = realValue;
        } catch (P2PPayeeException e) {
        }
    }
}
