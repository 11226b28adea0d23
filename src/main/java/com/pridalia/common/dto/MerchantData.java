/*
 * Holds a biller's display name and logo address as plain strings; the URL is neither parsed nor
 * loaded here, and both read null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The biller behind a payee found by bill discovery: its name and logo.
 */
public class MerchantData implements Serializable {

    /**
     * Fixed at 1, so adding fields later keeps older serialized copies readable.
     */
    private static final long serialVersionUID = 1L;

    private String MerchantName;
    private String MerchantLogoUrl;

    public String getMerchantName() {
        return MerchantName;
    }

    public void setMerchantName(String merchantName) {
        this.MerchantName = merchantName;
    }

    public String getMerchantLogoUrl() {
        return MerchantLogoUrl;
    }

    public void setMerchantLogoUrl(String merchantLogoUrl) {
        this.MerchantLogoUrl = merchantLogoUrl;
    }
}
