/*
 * Holds a success flag and a failure message as plain fields.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The outcome of a transfer-service call: whether it succeeded and, when not, the message to show.
 */
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so a response with no Success key reads as false, that is, as a failure, and
     * FailureMessage may then be null as well.
     */
    private boolean Success;
    private String FailureMessage;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        this.Success = success;
    }

    public String getFailureMessage() {
        return FailureMessage;
    }

    public void setFailureMessage(String failureMessage) {
        this.FailureMessage = failureMessage;
    }
}
