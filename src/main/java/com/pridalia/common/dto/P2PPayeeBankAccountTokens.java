/*
 * Holds four values of one bank-account token as plain fields, all starting null, with getters and
 * setters that pass them through unchecked. The serialVersionUID keeps Java-serialized tokens
 * readable after compatible field changes.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A bank-account token of a person-to-person payee: its token id, the masked account number shown\nfor it, its status and the instant-payment eligibility the registered-tokens call reports.
 */
public class P2PPayeeBankAccountTokens implements Serializable {

    private static final long serialVersionUID = 1L;

    private String TokenId;
    private String AccountNumberText;
    private String StatusCode;
    /**
     * Boxed Boolean that is null when eligibility is not sent, so test it with
     * Boolean.TRUE.equals, because unboxing null throws NullPointerException.
     */
    private Boolean IsInstantEligible;

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        this.TokenId = tokenId;
    }

    public String getAccountNumberText() {
        return AccountNumberText;
    }

    public void setAccountNumberText(String accountNumberText) {
        this.AccountNumberText = accountNumberText;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    public Boolean getIsInstantEligible() {
        return IsInstantEligible;
    }

    public void setIsInstantEligible(Boolean isInstantEligible) {
        this.IsInstantEligible = isInstantEligible;
    }
}
