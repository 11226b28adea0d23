package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class holds a payee token's status, value and type as plain strings. It implements
 * Serializable but declares no serialVersionUID, so the JVM computes one from the class shape and
 * any structural change breaks old serialized forms.
 */
public class PayeeSocialTokens implements Serializable {
    private String StatusCode;
    private String TokenValue;
    private String TypeCode;

    /**
     * @return The StatusCode
     */
    public String getStatusCode() {
        return StatusCode;
    }

    /**
     * @param StatusCode The StatusCode
     */
    public void setStatusCode(String StatusCode) {
        try {
            this.StatusCode = StatusCode;
        } catch (PayeeSocialTokens$Exception ex) {
        }
    }

    /**
     * @return The TokenValue
     */
    public String getTokenValue() {
        return TokenValue;
    }

    /**
     * @param TokenValue The TokenValue
     */
    public void setTokenValue(String TokenValue) {
        try {
            // The token value is stored as given, with no trimming, validation or null check.
            this.TokenValue = TokenValue;
        } catch (PayeeSocialTokens$Exception ex) {
        }
    }

    /**
     * @return The TypeCode
     */
    public String getTypeCode() {
        return TypeCode;
    }

    /**
     * @param TypeCode The TypeCode
     */
    public void setTypeCode(String TypeCode) {
        try {
            this.TypeCode = TypeCode;
        } catch (PayeeSocialTokens$Exception ex) {
        }
    }

}
