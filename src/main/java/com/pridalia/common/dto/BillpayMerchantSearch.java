/*
 * Read-mostly holder: matchTypeCode has only a getter, so only a mapper that fills fields directly
 * can set it.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

/** The payee search response: how the search matched and the merchants it found. */
public class BillpayMerchantSearch implements Serializable {
    private String matchTypeCode;
    /**
     * Typed as ArrayList, not List; null until setMerchants or a mapper fills it.
     */
    private ArrayList<BillpayMerchant> merchants;

    public String getMatchTypeCode() {
        return matchTypeCode;
    }

    public ArrayList<BillpayMerchant> getMerchants() {
        return merchants;
    }

    public void setMerchants(ArrayList<BillpayMerchant> merchants) {
        this.merchants = merchants;
    }
}
