/*
 * Success is a primitive boolean, so an instance whose Success was never set reports false; the
 * status list starts empty, not null.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The transfer service's answer to a risk check: whether it succeeded and the risk status of each item.
 */
public class GetRiskStatusWSRs implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returned live; the setter replaces it, null included.
     */
    private List<RiskStatus> RiskStatus = new ArrayList<>();
    private boolean Success;

    public List<RiskStatus> getRiskStatus() {
        return RiskStatus;
    }

    public void setRiskStatus(List<RiskStatus> riskStatus) {
        this.RiskStatus = riskStatus;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        this.Success = success;
    }
}
