package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class MitigationOTP implements Serializable {
    private String codeExpired;
    private List<String> deliveryOption;
    private List<String> deliveryToken;
    private String remainingResentAttempts;
    private String remainingValidationAttempts;

    public String getCodeExpired() {
        return this.codeExpired;
    }

    public List<String> getDeliveryOption() {
        return this.deliveryOption;
    }

    public List<String> getDeliveryToken() {
        return this.deliveryToken;
    }

    public String getRemainingResentAttempts() {
        return this.remainingResentAttempts;
    }

    public String getRemainingValidationAttempts() {
        return this.remainingValidationAttempts;
    }

    public void setCodeExpired(String realValue) {
        try {
            this.codeExpired = realValue;
        } catch (MitigationOTPException e) {
        }
    }

    public void setDeliveryOption(List<String> realValue) {
        try {
            this.deliveryOption = realValue;
        } catch (MitigationOTPException e) {
        }
    }

    public void setDeliveryToken(List<String> realValue) {
        try {
            this.deliveryToken = realValue;
        } catch (MitigationOTPException e) {
        }
    }

    public void setRemainingResentAttempts(String realValue) {
        try {
            this.remainingResentAttempts = realValue;
        } catch (MitigationOTPException e) {
        }
    }

    public void setRemainingValidationAttempts(String realValue) {
        try {
            this.remainingValidationAttempts = realValue;
        } catch (MitigationOTPException e) {
        }
    }
}
