/*
 * Groups the payees of one merchant under its display name and logo id; the payee list starts
 * null, not empty, so callers must check it before iterating.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/** A merchant found by a payee search: its name, its logo and the payees it can be paid as. */
public class BillpayMerchant implements Serializable {
    private String merchantName;
    private String billerLogoId;
    /**
     * Stored and returned as the same list object; no serialVersionUID is declared, so Java
     * derives one from the class shape.
     */
    private List<BillpayPayee> payees;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBillerLogoId() {
        return billerLogoId;
    }

    public void setBillerLogoId(String billerLogoId) {
        this.billerLogoId = billerLogoId;
    }

    public List<BillpayPayee> getPayees() {
        return payees;
    }

    public void setPayees(List<BillpayPayee> payees) {
        this.payees = payees;
    }
}
