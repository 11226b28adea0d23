/*
 * Within this package the simple name Error means this class, not java.lang.Error, so code here
 * must write java.lang.Error to reach the latter.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A service error as the server sends it ({@code "error"} of ErrorResponse): code, message, details, field errors. */
public class Error implements Serializable {
    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation;
     * SerializedName keeps the JSON key fixed if the field is renamed.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("modelerror")
    @Expose
    private Modelerror modelerror;

    /**
     * No no-argument constructor is declared; details and modelerror have no setter, so this
     * constructor leaves them null.
     */
    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public String getDetails() { return details; }

    public Modelerror getModelerror() { return modelerror; }

    /**
     * Null parts print as text, so new Error("E1", null) gives "E1: null".
     */
    @Override
    public String toString() {
        return code + ": " + message;
    }
}
