/*
 * Two strings the service sends for one disclosure, held without checks; the URL is kept as text
 * and is not parsed or fetched here.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One disclosure a bill-pay subscriber must accept to enrol (an LDD): its type and the address of\nits text.
 */
public class BillpayLDDEnrollmentDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields are null until set, so a reader must guard before showing the type or opening
     * the link.
     */
    private String DisclosureType;
    private String DisclosureURL;

    public String getDisclosureType() {
        return DisclosureType;
    }

    public void setDisclosureType(String disclosureType) {
        this.DisclosureType = disclosureType;
    }

    public String getDisclosureURL() {
        return DisclosureURL;
    }

    public void setDisclosureURL(String disclosureURL) {
        this.DisclosureURL = disclosureURL;
    }
}
