/*
 * Serializable container that groups three validation results: token code statistics, token code
 * validation and email validation. It holds no logic of its own. Each field is written only
 * through its setter and read back by reference through its getter, and null means that result was
 * never set. Nothing ties the three fields together, so any subset of them may be filled.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetCeTokenValidationWsRs implements Serializable {
    /**
     * Pinned serialization version id. Keep it unchanged while the field layout stays compatible,
     * or copies serialized earlier will be rejected on read.
     */
    private static final long serialVersionUID = 6214983226554991342L;
    private GetCeTokenValidationCodeStatsWSRs getCeTokenValidationCodeStatsWSRs;
    private ValidateCeTokenValidationCodeWSRs validateCeTokenValidationCodeWSRs;
    private ValidateEmailWSRs validateEmailWSRs;

    public GetCeTokenValidationCodeStatsWSRs getGetCeTokenValidationCodeStatsWSRs() {
        return this.getCeTokenValidationCodeStatsWSRs;
    }

    public ValidateCeTokenValidationCodeWSRs getValidateCeTokenValidationCodeWSRs() {
        return this.validateCeTokenValidationCodeWSRs;
    }

    public ValidateEmailWSRs getValidateEmailWSRs() {
        return this.validateEmailWSRs;
    }

    public void setGetCeTokenValidationCodeStatsWSRs(GetCeTokenValidationCodeStatsWSRs getCeTokenValidationCodeStatsWSRs) {
        try {
            this.getCeTokenValidationCodeStatsWSRs = getCeTokenValidationCodeStatsWSRs;
        } catch (GetCeTokenValidationWsRs$ArrayOutOfBoundsException unused) {
        }
    }

    public void setValidateCeTokenValidationCodeWSRs(ValidateCeTokenValidationCodeWSRs validateCeTokenValidationCodeWSRs) {
        try {
            this.validateCeTokenValidationCodeWSRs = validateCeTokenValidationCodeWSRs;
        } catch (GetCeTokenValidationWsRs$ArrayOutOfBoundsException unused) {
        }
    }

    public void setValidateEmailWSRs(ValidateEmailWSRs validateEmailWSRs) {
        try {
            this.validateEmailWSRs = validateEmailWSRs;
        } catch (GetCeTokenValidationWsRs$ArrayOutOfBoundsException unused) {
        }
    }
}
