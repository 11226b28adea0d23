/*
 * Holds three values from one reply, none initialised, so each reads null until set; the class
 * does not tie TransactionId to Status or require RiskMitigation to be present.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The transfer service's answer to creating a transfer with risk mitigation: its status, the\nmitigation step the service asks for, if any, and the new transfer's id.
 */
public class CreateTransferWithRiskMitigationWSRs implements Serializable {

    private static final long serialVersionUID = 1L;

    private Status Status;
    private RiskMitigation RiskMitigation;
    /**
     * Kept as a String id; it is not parsed or checked here.
     */
    private String TransactionId;

    public Status getStatus() {
        return Status;
    }

    public void setStatus(Status status) {
        this.Status = status;
    }

    public RiskMitigation getRiskMitigation() {
        return RiskMitigation;
    }

    public void setRiskMitigation(RiskMitigation riskMitigation) {
        this.RiskMitigation = riskMitigation;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }
}
