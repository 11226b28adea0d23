package com.pridalia.common.dto.requests;

import java.io.Serializable;

/**
 * Serializable holder for a status code, type code and value. Fields keep capitalised names, and
 * every field may stay null until set.
 */
public class PayeeSocialTokens implements Serializable {

    private String StatusCode;
    private String TypeCode;
    private String Value;

    public String getStatusCode() {
        return this.StatusCode;
    }

    public String getTypeCode() {
        return this.TypeCode;
    }

    public String getValue() {
        return this.Value;
    }

    public void setStatusCode(String statusCode) {
        try {
            this.StatusCode = statusCode;
        } catch (PayeeSocialTokensException e) {
        }
    }

    public void setTypeCode(String typeCode) {
        try {
            this.TypeCode = typeCode;
        } catch (PayeeSocialTokensException e) {
        }
    }

    public void setValue(String value) {
        try {
            this.Value = value;
        } catch (PayeeSocialTokensException e) {
        }
    }
}
