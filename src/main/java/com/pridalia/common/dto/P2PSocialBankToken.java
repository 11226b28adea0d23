/*
 * Wraps a single payee under the JSON key Payee for Gson; the setter stores the given reference
 * and the getter returns it unchanged, null included.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PSocialBankToken implements Serializable {
    @SerializedName("Payee")
    @Expose
    private P2PPayee Payee;

    public P2PPayee getPayee() {
        return Payee;
    }

    public void setPayee(P2PPayee payee) {
        try { this.Payee = payee; } catch (P2PSocialBankTokenException exception) {  }
    }

}
