/*
 * Enum with no constants, so values() returns an empty array and no instance exists to call the
 * getters on. The fields hold an error code, a displayed code, a message and an int severity.
 */
package com.pridalia.billpay.util;

/**
 * The payment errors the payment form explains in its own words: each error code, the code shown, the message and
 * how serious it is. The sources name none, so the form explains every error through the general error mapping.
 */
public enum PaymentErrorCode {
    ;

    private String errCode;
    private String displayCode;
    private String errMsg;
    private int severity;

    public String getErrCode() {
        return errCode;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getSeverity() {
        return severity;
    }
}
