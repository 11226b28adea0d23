/*
 * Carries the outcome of a service call as a status code, a description, an optional StatusDetail
 * and a separate error message string. Each value is stored by its setter and returned by its
 * getter unchanged. toString builds a one-line summary from the code, the description and the
 * detail.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.k_2;

/**
 * Model layer entity class holding the status of a service response.
 * @see java.io.Serializable
 */
public class Status implements Serializable{
    /**
     * An explicit serialVersionUID, so Java serialization checks this value rather than one
     * computed from the class shape. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -6956339580061028673L;
    private String statusCode;
    private String statusDesc;
    private StatusDetail statusDetail;
    /**
     * Kept apart from statusDesc; toString does not include it.
     */
    private String errorMsgStr;

    /**
     * Leaves every field null, including statusDetail, until the setters run.
     */
    public Status() {
        super();
    }

    public String getErrorMsgStr() {
        return errorMsgStr;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public StatusDetail getStatusDetail() {
        return statusDetail;
    }

    /**
     * @param errorMsgStr
     */
    public void setErrorMsgStr(final String errorMsgStr) {
        try
        {
        this.errorMsgStr = errorMsgStr;
        }
        catch (final StatusException e)
        {
        }
    }

    /**
     * @param statusCode
     */
    public void setStatusCode(final String statusCode) {
        try
        {
        this.statusCode = statusCode;
        }
        catch (final StatusException e)
        {
        }
    }

    /**
     * @param statusDesc
     */
    public void setStatusDesc(final String statusDesc) {

        try
        {
        this.statusDesc = statusDesc;
        }
        catch (final StatusException e)
        {
        }

    }

    /**
     * @param statusDetail
     */
    public void setStatusDetail(final StatusDetail statusDetail) {
       try
        {
       this.statusDetail = statusDetail;
       }
       catch (final StatusException e)
       {
       }

    }

    @Override
    public String toString() {
        // Appends in a fixed order: a k_2.b result, statusCode, a second k_2.b result, statusDesc,
        // a third k_2.b result, then statusDetail. A null field appends the text "null".
        // StatusDetail has no toString of its own, so a set detail prints as its class name and
        // hash code.
        final StringBuilder builder = new StringBuilder();
        // field labels are kept encoded and decoded at runtime
        builder.append(k_2.b("", 103));
        builder.append(statusCode);
        builder.append(k_2.b("", 23));
        builder.append(statusDesc);
        builder.append(k_2.b("", 2303));
        builder.append(statusDetail);
        builder.append("");
        return builder.toString();
    }
}
