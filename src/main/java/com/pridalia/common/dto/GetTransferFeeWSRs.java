/*
 * Serializable transfer-fee result with a request id, a status and a CEAmount fee. Plain setters
 * and getters store and return references. toString prefers the fee's value as text. Only when
 * transferFee or its value is null does it build fallback text through calls on a_2.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;

public class GetTransferFeeWSRs implements Serializable {
    /**
     * Fixed serialization id. Keep it stable so that instances serialized earlier can still be
     * read.
     */
    private static final long serialVersionUID = -7467811695778635709L;
    private String rqUID;
    private Status status;
    private CEAmount transferFee;

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    public CEAmount getTransferFee() {
        return this.transferFee;
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetTransferFeeWSRs$NullPointerException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetTransferFeeWSRs$NullPointerException unused) {
        }
    }

    public void setTransferFee(CEAmount transferFee) {
        try {
            this.transferFee = transferFee;
        } catch (GetTransferFeeWSRs$NullPointerException unused) {
        }
    }

    /**
     * Gives the fee value as text when present. When transferFee or its value is absent, the
     * fallback text is returned.
     */
    @Override
    public String toString() {
        // Both checks are needed: a present CEAmount can still hold a null value, and calling
        // toString on that would throw NullPointerException.
        if (this.transferFee != null && this.transferFee.getValue() != null) {
            return this.transferFee.getValue().toString();
        }
        // Fallback text comes from an obfuscated string
        int key;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = a_2.a();
            shift = 5;
            divisor = key;
        }
        // The remainder test picks which literal is passed to a_2.b together with shift, and that
        // call's result is returned unchanged.
        return a_2.b(shift, key * 4 % divisor != 0 ? a_2.b(116, "d7gg`8>>qn?:5,6ff0+e1;;&9km< t!w$'rv") : "5(78");
    }
}
